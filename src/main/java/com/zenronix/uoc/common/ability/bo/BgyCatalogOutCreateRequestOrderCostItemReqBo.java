/*
 * A mutable, serializable value holder for one cost line item. It carries 34 fields: material,
 * price and quantity data, a nested attachment object, and several pairs of category, project and
 * product IDs with their names. Callers fill it through setters and read it through getters, and
 * nothing in between validates or transforms the values. equals, hashCode and toString are written
 * out by hand over the same 33 fields, in the same order. ordItemId is the one field outside that
 * set, so it affects none of the three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only the implicit no-arg constructor exists, so every field starts as null until a setter runs.
 * Java serialization writes all 34 instance fields because none of them is transient.
 */
public class BgyCatalogOutCreateRequestOrderCostItemReqBo implements Serializable {
    /**
     * Pins the serialization version so that streams written and read by builds of this class stay
     * compatible. Changing the value makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -2494032683319304558L;
    /**
     * The required flag on DocField is metadata only: no getter, setter or constructor here checks
     * it, so a "required" field can still be null or empty.
     */
    @DocField(value = "物料名称",required = true)
    private String skuMaterialName;
    /**
     * ordItemId is not read by equals, hashCode or toString. Two items that differ only in this
     * value compare equal, share a hash code and print identically.
     */
    @DocField(value = "订单明细ID，修改请购单时必填")
    private Long ordItemId;
    @DocField(value = "物料编码",required = true)
    private String skuMaterialCode;
    /**
     * This ID and ordItemId are Long, while the other IDs in this class are String. A caller
     * mapping from another source must convert accordingly, because a String ID cannot be assigned
     * here.
     */
    @DocField(value = "物料id",required = true)
    private Long skuMaterialId;
    @DocField(value = "物料描述",required = true)
    private String skuMaterialDesc;
    @DocField(value = "规格",required = true)
    private String spec;
    @DocField(value = "型号",required = true)
    private String model;
    /**
     * BigDecimal keeps the exact decimal value and its scale, and the scale matters later in
     * equals and hashCode. 12.5 and 12.50 are numerically the same but are not equal here.
     */
    @DocField(value = "预算单价",required = true)
    private BigDecimal skuSalePrice;
    /**
     * The quantity is a BigDecimal, so fractional amounts are representable. No range is enforced:
     * zero, negative or null values are stored as given.
     */
    @DocField(value = "请购数量",required = true)
    private BigDecimal purchaseCount;
    /**
     * Only a reference to the attachment object is kept. Serializing an instance with a non-null
     * value succeeds only if AccessoryBO is itself Serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    @DocField(value = "附件")
    private AccessoryBO accessoryInfo;
    @DocField(value = "备注")
    private String remark;
    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;
    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;
    @DocField(value = "项目id",required = true)
    private String projectId;
    @DocField(value = "项目名称",required = true)
    private String projectName;
    /**
     * Kept as free text rather than a boolean, so any string, including an empty one, is accepted
     * and compared literally by equals.
     */
    @DocField(value = "是否维修",required = true)
    private String isFix;
    /**
     * This ID field and the name field below it are stored independently, with no check that the
     * name matches the ID. The same holds for the other ID/name pairs that follow.
     */
    @DocField(value = "部件及专业id",required = true)
    private String bjZyId;
    @DocField(value = "部件及专业",required = true)
    private String bjZy;
    @DocField("物品种类ID")
    private String goodsTypeId;
    @DocField("物品种类")
    private String goodsType;
    /**
     * The big-class and fine-class product type fields are separate values, and nothing here
     * enforces that the fine class belongs to the big class.
     */
    @DocField("产品类型（大类）ID")
    private String productTypeBigId;
    @DocField("产品类型（大类）")
    private String productTypeBig;
    @DocField("产品类型（细类）ID")
    private String productTypeMinId;
    @DocField("产品类型（细类）")
    private String productTypeMin;
    @DocField("产品名称id")
    private String productId;
    @DocField("产品名称")
    private String productName;
    @DocField("楼栋号名称")
    private String buildingNo;
    /**
     * Holds an ID despite having no Id suffix, and it has no companion name field in this class.
     */
    @DocField("装修标准id")
    private String fitmentStandard;
    @DocField("工程用途id")
    private String projectUsedId;
    @DocField("工程用途名称")
    private String projectUsedName;
    @DocField("计量单位")
    private String measureName;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("物料类型码")
    private String skuMaterialTypeId;
    /**
     * Stored as a plain string. It is neither parsed nor validated as a URL, so malformed values
     * pass through to equals and toString unchanged.
     */
    @DocField("图片地址")
    private String skuMainPicUrl;

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialCode() {
        return skuMaterialCode;
    }

    public Long getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialDesc() {
        return skuMaterialDesc;
    }

    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    public BigDecimal getSkuSalePrice() {
        return skuSalePrice;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    /**
     * The ordItemId accessor pair sits among the getters but behaves like every other accessor: a
     * plain read and write of the field.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * Passing null clears the ID. Because this field is outside equals and hashCode, changing it
     * never alters the object's hash, even while the object sits in a hash-based collection.
     */
    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that mutates the returned
     * object also changes this item's equals and hashCode results.
     */
    public AccessoryBO getAccessoryInfo() {
        return accessoryInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getIsFix() {
        return isFix;
    }

    public String getBjZyId() {
        return bjZyId;
    }

    public String getBjZy() {
        return bjZy;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getProductTypeBigId() {
        return productTypeBigId;
    }

    public String getProductTypeBig() {
        return productTypeBig;
    }

    public String getProductTypeMinId() {
        return productTypeMinId;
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

    public String getMeasureName() {
        return measureName;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialCode(final String skuMaterialCode) {
        this.skuMaterialCode = skuMaterialCode;
    }

    public void setSkuMaterialId(final Long skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialDesc(final String skuMaterialDesc) {
        this.skuMaterialDesc = skuMaterialDesc;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    /**
     * Stores the value exactly as passed, with no rounding or scale normalisation. Setting 10.5 on
     * one item and 10.50 on another makes them unequal and, in practice, gives them different hash
     * codes.
     */
    public void setSkuSalePrice(final BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * The value is accepted unchecked; any limits on quantity must be applied by whoever fills
     * this object.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Keeps the caller's reference, so later changes made through that reference show up in this
     * object's comparisons and string form.
     */
    public void setAccessoryInfo(final AccessoryBO accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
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

    public void setBjZyId(final String bjZyId) {
        this.bjZyId = bjZyId;
    }

    public void setBjZy(final String bjZy) {
        this.bjZy = bjZy;
    }

    public void setGoodsTypeId(final String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setProductTypeBigId(final String productTypeBigId) {
        this.productTypeBigId = productTypeBigId;
    }

    public void setProductTypeBig(final String productTypeBig) {
        this.productTypeBig = productTypeBig;
    }

    public void setProductTypeMinId(final String productTypeMinId) {
        this.productTypeMinId = productTypeMinId;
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

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch. A
     * subclass that overrides a getter therefore changes what equality means.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field
        // comparison.
        if (!(o instanceof BgyCatalogOutCreateRequestOrderCostItemReqBo)) {
            return false;
        }
        BgyCatalogOutCreateRequestOrderCostItemReqBo other = (BgyCatalogOutCreateRequestOrderCostItemReqBo) o;
        // The check is reversed onto the other object so that a subclass overriding canEqual to
        // reject plain instances makes the answer the same whichever side calls equals.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block is null-safe: two nulls count as equal, a null on one side only counts as
        // unequal, and otherwise the field's own equals decides.
        Object this$skuMaterialName = getSkuMaterialName();
        Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        Object this$skuMaterialCode = getSkuMaterialCode();
        Object other$skuMaterialCode = other.getSkuMaterialCode();
        if (this$skuMaterialCode == null ? other$skuMaterialCode != null : !this$skuMaterialCode.equals(other$skuMaterialCode)) {
            return false;
        }
        Object this$skuMaterialId = getSkuMaterialId();
        Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        Object this$skuMaterialDesc = getSkuMaterialDesc();
        Object other$skuMaterialDesc = other.getSkuMaterialDesc();
        if (this$skuMaterialDesc == null ? other$skuMaterialDesc != null : !this$skuMaterialDesc.equals(other$skuMaterialDesc)) {
            return false;
        }
        Object this$spec = getSpec();
        Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
            return false;
        }
        Object this$model = getModel();
        Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
            return false;
        }
        // BigDecimal.equals compares both value and scale, so a price of 3.0 against 3.00 makes
        // this method return false.
        Object this$skuSalePrice = getSkuSalePrice();
        Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) {
            return false;
        }
        // The quantity follows the same rule: 1 and 1.0 differ, so quantities should be normalised
        // before comparing items if numeric equality is intended.
        Object this$purchaseCount = getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        // The comparison goes to AccessoryBO's equals. If that class does not override equals, two
        // separately built but identical attachments count as different, and the items holding
        // them do too.
        Object this$accessoryInfo = getAccessoryInfo();
        Object other$accessoryInfo = other.getAccessoryInfo();
        if (this$accessoryInfo == null ? other$accessoryInfo != null : !this$accessoryInfo.equals(other$accessoryInfo)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$purchaseTypeId = getPurchaseTypeId();
        Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId)) {
            return false;
        }
        Object this$purchaseTypeName = getPurchaseTypeName();
        Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName)) {
            return false;
        }
        Object this$projectId = getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$projectName = getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        Object this$isFix = getIsFix();
        Object other$isFix = other.getIsFix();
        if (this$isFix == null ? other$isFix != null : !this$isFix.equals(other$isFix)) {
            return false;
        }
        Object this$bjZyId = getBjZyId();
        Object other$bjZyId = other.getBjZyId();
        if (this$bjZyId == null ? other$bjZyId != null : !this$bjZyId.equals(other$bjZyId)) {
            return false;
        }
        Object this$bjZy = getBjZy();
        Object other$bjZy = other.getBjZy();
        if (this$bjZy == null ? other$bjZy != null : !this$bjZy.equals(other$bjZy)) {
            return false;
        }
        Object this$goodsTypeId = getGoodsTypeId();
        Object other$goodsTypeId = other.getGoodsTypeId();
        if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId)) {
            return false;
        }
        Object this$goodsType = getGoodsType();
        Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) {
            return false;
        }
        Object this$productTypeBigId = getProductTypeBigId();
        Object other$productTypeBigId = other.getProductTypeBigId();
        if (this$productTypeBigId == null ? other$productTypeBigId != null : !this$productTypeBigId.equals(other$productTypeBigId)) {
            return false;
        }
        Object this$productTypeBig = getProductTypeBig();
        Object other$productTypeBig = other.getProductTypeBig();
        if (this$productTypeBig == null ? other$productTypeBig != null : !this$productTypeBig.equals(other$productTypeBig)) {
            return false;
        }
        Object this$productTypeMinId = getProductTypeMinId();
        Object other$productTypeMinId = other.getProductTypeMinId();
        if (this$productTypeMinId == null ? other$productTypeMinId != null : !this$productTypeMinId.equals(other$productTypeMinId)) {
            return false;
        }
        Object this$productTypeMin = getProductTypeMin();
        Object other$productTypeMin = other.getProductTypeMin();
        if (this$productTypeMin == null ? other$productTypeMin != null : !this$productTypeMin.equals(other$productTypeMin)) {
            return false;
        }
        Object this$productId = getProductId();
        Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            return false;
        }
        Object this$productName = getProductName();
        Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName)) {
            return false;
        }
        Object this$buildingNo = getBuildingNo();
        Object other$buildingNo = other.getBuildingNo();
        if (this$buildingNo == null ? other$buildingNo != null : !this$buildingNo.equals(other$buildingNo)) {
            return false;
        }
        Object this$fitmentStandard = getFitmentStandard();
        Object other$fitmentStandard = other.getFitmentStandard();
        if (this$fitmentStandard == null ? other$fitmentStandard != null : !this$fitmentStandard.equals(other$fitmentStandard)) {
            return false;
        }
        Object this$projectUsedId = getProjectUsedId();
        Object other$projectUsedId = other.getProjectUsedId();
        if (this$projectUsedId == null ? other$projectUsedId != null : !this$projectUsedId.equals(other$projectUsedId)) {
            return false;
        }
        Object this$projectUsedName = getProjectUsedName();
        Object other$projectUsedName = other.getProjectUsedName();
        if (this$projectUsedName == null ? other$projectUsedName != null : !this$projectUsedName.equals(other$projectUsedName)) {
            return false;
        }
        Object this$measureName = getMeasureName();
        Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) {
            return false;
        }
        Object this$skuMaterialTypeName = getSkuMaterialTypeName();
        Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
            return false;
        }
        Object this$skuMaterialTypeId = getSkuMaterialTypeId();
        Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        Object this$skuMainPicUrl = getSkuMainPicUrl();
        Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
            return false;
        }
        // Reaching this point means all 33 compared fields matched. ordItemId was never consulted.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields to
     * equality should override this to narrow it, keeping equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogOutCreateRequestOrderCostItemReqBo;
    }

    @Override
    public int hashCode() {
        // Uses the same 33 fields as equals, so objects that equals treats as equal always produce
        // the same hash code, which hash-based collections require.
        int PRIME = 59;
        // Worked example: if the first two fields are null, the result goes 1 → 1 × 59 + 43 = 102
        // → 102 × 59 + 43 = 6061. It continues this way for each field in order.
        int result = 1;
        Object $skuMaterialName = getSkuMaterialName();
        // A null field contributes the constant 43 instead of calling hashCode on null, which
        // would throw NullPointerException.
        result = (result * PRIME) + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        Object $skuMaterialCode = getSkuMaterialCode();
        result = (result * PRIME) + ($skuMaterialCode == null ? 43 : $skuMaterialCode.hashCode());
        Object $skuMaterialId = getSkuMaterialId();
        result = (result * PRIME) + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        Object $skuMaterialDesc = getSkuMaterialDesc();
        result = (result * PRIME) + ($skuMaterialDesc == null ? 43 : $skuMaterialDesc.hashCode());
        Object $spec = getSpec();
        result = (result * PRIME) + ($spec == null ? 43 : $spec.hashCode());
        Object $model = getModel();
        result = (result * PRIME) + ($model == null ? 43 : $model.hashCode());
        Object $skuSalePrice = getSkuSalePrice();
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // equals above.
        result = (result * PRIME) + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        Object $purchaseCount = getPurchaseCount();
        result = (result * PRIME) + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $accessoryInfo = getAccessoryInfo();
        // Delegates to AccessoryBO.hashCode. Mutating the attachment after this item has been put
        // in a HashSet or used as a HashMap key can make it unfindable there.
        result = (result * PRIME) + ($accessoryInfo == null ? 43 : $accessoryInfo.hashCode());
        Object $remark = getRemark();
        result = (result * PRIME) + ($remark == null ? 43 : $remark.hashCode());
        Object $purchaseTypeId = getPurchaseTypeId();
        result = (result * PRIME) + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        Object $purchaseTypeName = getPurchaseTypeName();
        result = (result * PRIME) + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        Object $projectId = getProjectId();
        result = (result * PRIME) + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectName = getProjectName();
        result = (result * PRIME) + ($projectName == null ? 43 : $projectName.hashCode());
        Object $isFix = getIsFix();
        result = (result * PRIME) + ($isFix == null ? 43 : $isFix.hashCode());
        Object $bjZyId = getBjZyId();
        result = (result * PRIME) + ($bjZyId == null ? 43 : $bjZyId.hashCode());
        Object $bjZy = getBjZy();
        result = (result * PRIME) + ($bjZy == null ? 43 : $bjZy.hashCode());
        Object $goodsTypeId = getGoodsTypeId();
        result = (result * PRIME) + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        Object $goodsType = getGoodsType();
        result = (result * PRIME) + ($goodsType == null ? 43 : $goodsType.hashCode());
        Object $productTypeBigId = getProductTypeBigId();
        result = (result * PRIME) + ($productTypeBigId == null ? 43 : $productTypeBigId.hashCode());
        Object $productTypeBig = getProductTypeBig();
        result = (result * PRIME) + ($productTypeBig == null ? 43 : $productTypeBig.hashCode());
        Object $productTypeMinId = getProductTypeMinId();
        result = (result * PRIME) + ($productTypeMinId == null ? 43 : $productTypeMinId.hashCode());
        Object $productTypeMin = getProductTypeMin();
        result = (result * PRIME) + ($productTypeMin == null ? 43 : $productTypeMin.hashCode());
        Object $productId = getProductId();
        result = (result * PRIME) + ($productId == null ? 43 : $productId.hashCode());
        Object $productName = getProductName();
        result = (result * PRIME) + ($productName == null ? 43 : $productName.hashCode());
        Object $buildingNo = getBuildingNo();
        result = (result * PRIME) + ($buildingNo == null ? 43 : $buildingNo.hashCode());
        Object $fitmentStandard = getFitmentStandard();
        result = (result * PRIME) + ($fitmentStandard == null ? 43 : $fitmentStandard.hashCode());
        Object $projectUsedId = getProjectUsedId();
        result = (result * PRIME) + ($projectUsedId == null ? 43 : $projectUsedId.hashCode());
        Object $projectUsedName = getProjectUsedName();
        result = (result * PRIME) + ($projectUsedName == null ? 43 : $projectUsedName.hashCode());
        Object $measureName = getMeasureName();
        result = (result * PRIME) + ($measureName == null ? 43 : $measureName.hashCode());
        Object $skuMaterialTypeName = getSkuMaterialTypeName();
        result = (result * PRIME) + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        Object $skuMaterialTypeId = getSkuMaterialTypeId();
        result = (result * PRIME) + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        Object $skuMainPicUrl = getSkuMainPicUrl();
        result = (result * PRIME) + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        // The repeated multiply-and-add overflows int silently and wraps around. That is harmless,
        // because only consistency with equals matters, not the magnitude.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every getter except the one for ordItemId. A null field prints as the text
        // null, and the attachment is rendered by its own toString, so the output is only as
        // informative as AccessoryBO makes it.
        return "BgyCatalogOutCreateRequestOrderCostItemReqBo(skuMaterialName=" + getSkuMaterialName() + ", skuMaterialCode=" + getSkuMaterialCode() + ", skuMaterialId=" + getSkuMaterialId() + ", skuMaterialDesc=" + getSkuMaterialDesc() + ", spec=" + getSpec() + ", model=" + getModel() + ", skuSalePrice=" + getSkuSalePrice() + ", purchaseCount=" + getPurchaseCount() + ", accessoryInfo=" + getAccessoryInfo() + ", remark=" + getRemark() + ", purchaseTypeId=" + getPurchaseTypeId() + ", purchaseTypeName=" + getPurchaseTypeName() + ", projectId=" + getProjectId() + ", projectName=" + getProjectName() + ", isFix=" + getIsFix() + ", bjZyId=" + getBjZyId() + ", bjZy=" + getBjZy() + ", goodsTypeId=" + getGoodsTypeId() + ", goodsType=" + getGoodsType() + ", productTypeBigId=" + getProductTypeBigId() + ", productTypeBig=" + getProductTypeBig() + ", productTypeMinId=" + getProductTypeMinId() + ", productTypeMin=" + getProductTypeMin() + ", productId=" + getProductId() + ", productName=" + getProductName() + ", buildingNo=" + getBuildingNo() + ", fitmentStandard=" + getFitmentStandard() + ", projectUsedId=" + getProjectUsedId() + ", projectUsedName=" + getProjectUsedName() + ", measureName=" + getMeasureName() + ", skuMaterialTypeName=" + getSkuMaterialTypeName() + ", skuMaterialTypeId=" + getSkuMaterialTypeId() + ", skuMainPicUrl=" + getSkuMainPicUrl() + ")";
    }
}
