/*
 * Holds one order line's extension record as a mutable, serializable bean: links to an order line,
 * order and request, paired id and name values for several classifications and organizations,
 * quote terms and a target stock. Data goes in and out only through plain getters and setters, and
 * no constructor or default is declared, so a new instance starts with every field null. The
 * equals, hashCode and toString methods each read every instance field through its getter in the
 * same declaration order. Equal objects therefore always get equal hashes, and adding a field
 * means adding it to all three.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 销售单行拓展
 */
public class UocOrdItemDataPo implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable after compatible field changes;
     * change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = -6805630182211444956L;

    /**
     * Every field uses a wrapper type, so an unset value is null rather than 0 and callers must
     * check for null before unboxing.
     */
    private Long ordItemDataId;
    /**
     * A Long kept apart from ordItemDataId; the class sets, compares and hashes each one on its
     * own and never derives one from the other.
     */
    private Long ordItemId;
    /**
     * Holds several line ids on one object, kept separately from the single ordItemId; both take
     * part in equality.
     */
    private List<Long> ordItemIds;
    /**
     * orderId and requestId are Long values, while requestUsedId and most other id fields below
     * are Strings, so matching ids across these kinds needs an explicit conversion.
     */
    private Long orderId;
    private Long requestId;
    /**
     * Id and name pairs like this one are independent fields: setting the id never updates the
     * name, so a caller can leave them out of step.
     */
    private String requestUsedId;
    private String requestUsedName;
    /**
     * Kept as text like its name partner; an id of "01" and one of "1" are different values in
     * equals.
     */
    private String ysResourceId;
    private String ysResourceName;
    /**
     * A String, unlike orderId, so numeric ordering or range checks on it must convert first.
     */
    private String projectId;
    private String projectName;

    /**
     * An Integer flag, so null, 0 and other values are all distinct states here.
     */
    private Integer isFix;
    /**
     * Free text compared with String.equals, so a difference in case or a trailing space makes two
     * rows unequal.
     */
    private String materialDesc;//物料描述
    /**
     * The id and the label are stored side by side with no lookup between them.
     */
    private String bjZyId;//备件专业
    private String bjZy;//备件专业
    /**
     * Another id and label pair; nothing here checks the label against the id.
     */
    private String goodsTypeId;//标准分类
    private String goodsType;//标准分类
    /**
     * The big and min levels below are separate pairs, and nothing here checks that the min level
     * falls under the big one.
     */
    private String productTypeBigId;//业务分类大
    private String productTypeBig;//业务分类大
    private String productTypeMinId;//业务分类小
    private String productTypeMin;//业务分类小
    /**
     * Product id kept as text, separate from materialCodeId, which is a Long.
     */
    private String productId;
    private String productName;
    /**
     * As a String it keeps leading zeros and letters exactly as given.
     */
    private String buildingNo;//楼栋编号
    /**
     * Stored as a number, not as text, unlike most of the other coded fields.
     */
    private Integer fitmentStandard;//装修标准
    /**
     * Id and name pair with no link kept between the two.
     */
    private String projectUsedId;//项目用途
    private String projectUsedName;//项目用途
    /**
     * Stored together with compareCode; nothing here keeps the two consistent.
     */
    private Long compareId;
    private String compareCode;
    /**
     * Plain text with no related flag in this class; it is stored whether or not any other field
     * is set.
     */
    private String noChoiceReason;//不选中原因
    /**
     * Id and name pair, set independently like the others.
     */
    private String purchaseTypeId;//采购类型
    private String purchaseTypeName;//采购类型
    /**
     * The organization id is text, not a Long like orderId.
     */
    private String requestOrgId;//需求组织
    private String requestOrgName;//需求组织
    /**
     * Id and name pair; either may be null while the other is set.
     */
    private String feeTypeId;//费用类型
    private String feeTypeName;//费用类型
    /**
     * A single text value with no id partner, unlike most coded fields here.
     */
    private String saleUnit;//销售单位
    /**
     * Id and name pair, again with no consistency check.
     */
    private String comTypeId;//完工方式
    private String comTypeName;//完工方式
    /**
     * The quote cycle is kept as an Integer next to offerDate; this class never derives one from
     * the other.
     */
    private Integer offerCycle;//报价周期
    /**
     * The Date is stored and returned as the same object, so a caller that changes it changes this
     * object too.
     */
    private Date offerDate;//报价截止时间
    /**
     * Text compared exactly in equals, so a blank remark and an unset one count as different
     * values.
     */
    private String remark;//采购方案


    /**
     * Carries no DocField annotation, unlike the fields that follow.
     */
    private Long materialCodeId;
    /**
     * The DocField values describe these fields for generated documentation; required = true below
     * marks the stock id and name as mandatory there, while this class itself checks nothing.
     */
    @DocField("商品频道（入职频道需求）")
    private Long skuChannel;
    /**
     * Only the description is given here, so the other DocField attributes keep their defaults.
     */
    @DocField(value = "nc物料编码")
    private String ncSupplierCode;
    @DocField(value = "需求仓库id", required = true)
    private String needStockId;
    /**
     * Stored apart from needStockId; nothing here checks that the name belongs to that id.
     */
    @DocField(value = "需求仓库名称", required = true)
    private String needStockName;

    /**
     * Getters and setters below only read and write the field, with no checks or copies.
     */
    public Long getOrdItemDataId() {
        return ordItemDataId;
    }

    /**
     * Returns the stored Long as is, so the result is null when the field was never set.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through the result changes this
     * object, its equality and its hash.
     */
    public List<Long> getOrdItemIds() {
        return ordItemIds;
    }

    /**
     * May return null; unboxing it to a long without a check throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public String getRequestUsedId() {
        return requestUsedId;
    }

    public String getRequestUsedName() {
        return requestUsedName;
    }

    public String getYsResourceId() {
        return ysResourceId;
    }

    public String getYsResourceName() {
        return ysResourceName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Returns the Integer as stored, so 0 and null stay distinguishable for the caller.
     */
    public Integer getIsFix() {
        return isFix;
    }

    public String getMaterialDesc() {
        return materialDesc;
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

    /**
     * Returns the number as stored, possibly null.
     */
    public Integer getFitmentStandard() {
        return fitmentStandard;
    }

    public String getProjectUsedId() {
        return projectUsedId;
    }

    public String getProjectUsedName() {
        return projectUsedName;
    }

    public Long getCompareId() {
        return compareId;
    }

    public String getCompareCode() {
        return compareCode;
    }

    public String getNoChoiceReason() {
        return noChoiceReason;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public String getRequestOrgId() {
        return requestOrgId;
    }

    public String getRequestOrgName() {
        return requestOrgName;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getComTypeId() {
        return comTypeId;
    }

    public String getComTypeName() {
        return comTypeName;
    }

    /**
     * Returns the stored cycle; it is not computed from offerDate.
     */
    public Integer getOfferCycle() {
        return offerCycle;
    }

    public Date getOfferDate() {
        return offerDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getMaterialCodeId() {
        return materialCodeId;
    }

    public Long getSkuChannel() {
        return skuChannel;
    }

    public String getNcSupplierCode() {
        return ncSupplierCode;
    }

    public String getNeedStockId() {
        return needStockId;
    }

    public String getNeedStockName() {
        return needStockName;
    }

    /**
     * Sets the row id; a change alters hashCode, so do it before the object goes into a hash-based
     * set or map.
     */
    public void setOrdItemDataId(final Long ordItemDataId) {
        this.ordItemDataId = ordItemDataId;
    }

    /**
     * Replaces only the single id; ordItemIds is left as it was.
     */
    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * The list is stored as given, so later changes to it by the caller show up here and in equals
     * and hashCode.
     */
    public void setOrdItemIds(final List<Long> ordItemIds) {
        this.ordItemIds = ordItemIds;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestUsedId(final String requestUsedId) {
        this.requestUsedId = requestUsedId;
    }

    public void setRequestUsedName(final String requestUsedName) {
        this.requestUsedName = requestUsedName;
    }

    public void setYsResourceId(final String ysResourceId) {
        this.ysResourceId = ysResourceId;
    }

    public void setYsResourceName(final String ysResourceName) {
        this.ysResourceName = ysResourceName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    /**
     * Accepts null, which clears the flag to the unset state rather than to 0.
     */
    public void setIsFix(final Integer isFix) {
        this.isFix = isFix;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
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

    public void setFitmentStandard(final Integer fitmentStandard) {
        this.fitmentStandard = fitmentStandard;
    }

    public void setProjectUsedId(final String projectUsedId) {
        this.projectUsedId = projectUsedId;
    }

    public void setProjectUsedName(final String projectUsedName) {
        this.projectUsedName = projectUsedName;
    }

    /**
     * Sets the id alone; compareCode keeps whatever value it had.
     */
    public void setCompareId(final Long compareId) {
        this.compareId = compareId;
    }

    public void setCompareCode(final String compareCode) {
        this.compareCode = compareCode;
    }

    public void setNoChoiceReason(final String noChoiceReason) {
        this.noChoiceReason = noChoiceReason;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public void setRequestOrgId(final String requestOrgId) {
        this.requestOrgId = requestOrgId;
    }

    public void setRequestOrgName(final String requestOrgName) {
        this.requestOrgName = requestOrgName;
    }

    public void setFeeTypeId(final String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public void setFeeTypeName(final String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setComTypeId(final String comTypeId) {
        this.comTypeId = comTypeId;
    }

    public void setComTypeName(final String comTypeName) {
        this.comTypeName = comTypeName;
    }

    /**
     * Accepts null or any int; no range is checked.
     */
    public void setOfferCycle(final Integer offerCycle) {
        this.offerCycle = offerCycle;
    }

    /**
     * The Date is kept by reference, not copied.
     */
    public void setOfferDate(final Date offerDate) {
        this.offerDate = offerDate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMaterialCodeId(final Long materialCodeId) {
        this.materialCodeId = materialCodeId;
    }

    public void setSkuChannel(final Long skuChannel) {
        this.skuChannel = skuChannel;
    }

    public void setNcSupplierCode(final String ncSupplierCode) {
        this.ncSupplierCode = ncSupplierCode;
    }

    /**
     * Accepts null even though the documentation marks the field as required.
     */
    public void setNeedStockId(final String needStockId) {
        this.needStockId = needStockId;
    }

    public void setNeedStockName(final String needStockName) {
        this.needStockName = needStockName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, without reading any field.
        if (o == this) return true;
        // Rejects null and any object of another type; a subclass instance passes this test and
        // goes on to canEqual.
        if (!(o instanceof UocOrdItemDataPo)) return false;
        // The cast cannot fail here, because the instanceof test above passed.
        final UocOrdItemDataPo other = (UocOrdItemDataPo) o;
        // The reverse canEqual check keeps equality symmetric with subclasses: a subclass that
        // overrides canEqual to reject plain instances makes both directions return false, not
        // just one.
        if (!other.canEqual(this)) return false;
        // Each field comparison treats two nulls as equal and a null against a non-null value as
        // unequal, so an unset field only matches another unset field.
        final Object this$ordItemDataId = this.getOrdItemDataId();
        // Values come from the getters, not the fields, so a subclass that overrides a getter
        // changes what equals compares.
        final Object other$ordItemDataId = other.getOrdItemDataId();
        if (this$ordItemDataId == null ? other$ordItemDataId != null : !this$ordItemDataId.equals(other$ordItemDataId))
            return false;
        // Checks run in declaration order and the first mismatch returns false, so later fields
        // are not read; two rows differing only in ordItemId stop here.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        // The id list is compared with List.equals, so the same ids in a different order make the
        // objects unequal.
        final Object this$ordItemIds = this.getOrdItemIds();
        final Object other$ordItemIds = other.getOrdItemIds();
        if (this$ordItemIds == null ? other$ordItemIds != null : !this$ordItemIds.equals(other$ordItemIds))
            return false;
        // Long.equals compares values, so two separately boxed Long values of 1000 match here even
        // though == on them would be false.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // The request id is compared as a boxed Long, the same way as orderId.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestUsedId = this.getRequestUsedId();
        final Object other$requestUsedId = other.getRequestUsedId();
        if (this$requestUsedId == null ? other$requestUsedId != null : !this$requestUsedId.equals(other$requestUsedId))
            return false;
        final Object this$requestUsedName = this.getRequestUsedName();
        final Object other$requestUsedName = other.getRequestUsedName();
        if (this$requestUsedName == null ? other$requestUsedName != null : !this$requestUsedName.equals(other$requestUsedName))
            return false;
        final Object this$ysResourceId = this.getYsResourceId();
        final Object other$ysResourceId = other.getYsResourceId();
        if (this$ysResourceId == null ? other$ysResourceId != null : !this$ysResourceId.equals(other$ysResourceId))
            return false;
        final Object this$ysResourceName = this.getYsResourceName();
        final Object other$ysResourceName = other.getYsResourceName();
        if (this$ysResourceName == null ? other$ysResourceName != null : !this$ysResourceName.equals(other$ysResourceName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        // Integer.equals compares values, so isFix 0 never equals an unset isFix, and 1 only
        // matches 1.
        final Object this$isFix = this.getIsFix();
        final Object other$isFix = other.getIsFix();
        if (this$isFix == null ? other$isFix != null : !this$isFix.equals(other$isFix)) return false;
        // String.equals is case sensitive: "Abc" against "abc" returns false.
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$bjZyId = this.getBjZyId();
        final Object other$bjZyId = other.getBjZyId();
        if (this$bjZyId == null ? other$bjZyId != null : !this$bjZyId.equals(other$bjZyId)) return false;
        final Object this$bjZy = this.getBjZy();
        final Object other$bjZy = other.getBjZy();
        if (this$bjZy == null ? other$bjZy != null : !this$bjZy.equals(other$bjZy)) return false;
        final Object this$goodsTypeId = this.getGoodsTypeId();
        final Object other$goodsTypeId = other.getGoodsTypeId();
        if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$productTypeBigId = this.getProductTypeBigId();
        final Object other$productTypeBigId = other.getProductTypeBigId();
        if (this$productTypeBigId == null ? other$productTypeBigId != null : !this$productTypeBigId.equals(other$productTypeBigId))
            return false;
        final Object this$productTypeBig = this.getProductTypeBig();
        final Object other$productTypeBig = other.getProductTypeBig();
        if (this$productTypeBig == null ? other$productTypeBig != null : !this$productTypeBig.equals(other$productTypeBig))
            return false;
        final Object this$productTypeMinId = this.getProductTypeMinId();
        final Object other$productTypeMinId = other.getProductTypeMinId();
        if (this$productTypeMinId == null ? other$productTypeMinId != null : !this$productTypeMinId.equals(other$productTypeMinId))
            return false;
        final Object this$productTypeMin = this.getProductTypeMin();
        final Object other$productTypeMin = other.getProductTypeMin();
        if (this$productTypeMin == null ? other$productTypeMin != null : !this$productTypeMin.equals(other$productTypeMin))
            return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        // Product ids are compared as text, so "10" and "010" are unequal.
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$buildingNo = this.getBuildingNo();
        final Object other$buildingNo = other.getBuildingNo();
        if (this$buildingNo == null ? other$buildingNo != null : !this$buildingNo.equals(other$buildingNo))
            return false;
        // Compared by value like isFix; 2 equals another boxed 2.
        final Object this$fitmentStandard = this.getFitmentStandard();
        final Object other$fitmentStandard = other.getFitmentStandard();
        if (this$fitmentStandard == null ? other$fitmentStandard != null : !this$fitmentStandard.equals(other$fitmentStandard))
            return false;
        final Object this$projectUsedId = this.getProjectUsedId();
        final Object other$projectUsedId = other.getProjectUsedId();
        if (this$projectUsedId == null ? other$projectUsedId != null : !this$projectUsedId.equals(other$projectUsedId))
            return false;
        final Object this$projectUsedName = this.getProjectUsedName();
        final Object other$projectUsedName = other.getProjectUsedName();
        if (this$projectUsedName == null ? other$projectUsedName != null : !this$projectUsedName.equals(other$projectUsedName))
            return false;
        // The id and the code are checked one after the other, so both must match for equality.
        final Object this$compareId = this.getCompareId();
        final Object other$compareId = other.getCompareId();
        if (this$compareId == null ? other$compareId != null : !this$compareId.equals(other$compareId)) return false;
        final Object this$compareCode = this.getCompareCode();
        final Object other$compareCode = other.getCompareCode();
        if (this$compareCode == null ? other$compareCode != null : !this$compareCode.equals(other$compareCode))
            return false;
        final Object this$noChoiceReason = this.getNoChoiceReason();
        final Object other$noChoiceReason = other.getNoChoiceReason();
        if (this$noChoiceReason == null ? other$noChoiceReason != null : !this$noChoiceReason.equals(other$noChoiceReason))
            return false;
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId))
            return false;
        final Object this$purchaseTypeName = this.getPurchaseTypeName();
        final Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName))
            return false;
        final Object this$requestOrgId = this.getRequestOrgId();
        final Object other$requestOrgId = other.getRequestOrgId();
        if (this$requestOrgId == null ? other$requestOrgId != null : !this$requestOrgId.equals(other$requestOrgId))
            return false;
        final Object this$requestOrgName = this.getRequestOrgName();
        final Object other$requestOrgName = other.getRequestOrgName();
        if (this$requestOrgName == null ? other$requestOrgName != null : !this$requestOrgName.equals(other$requestOrgName))
            return false;
        final Object this$feeTypeId = this.getFeeTypeId();
        final Object other$feeTypeId = other.getFeeTypeId();
        if (this$feeTypeId == null ? other$feeTypeId != null : !this$feeTypeId.equals(other$feeTypeId)) return false;
        final Object this$feeTypeName = this.getFeeTypeName();
        final Object other$feeTypeName = other.getFeeTypeName();
        if (this$feeTypeName == null ? other$feeTypeName != null : !this$feeTypeName.equals(other$feeTypeName))
            return false;
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        final Object this$comTypeId = this.getComTypeId();
        final Object other$comTypeId = other.getComTypeId();
        if (this$comTypeId == null ? other$comTypeId != null : !this$comTypeId.equals(other$comTypeId)) return false;
        final Object this$comTypeName = this.getComTypeName();
        final Object other$comTypeName = other.getComTypeName();
        if (this$comTypeName == null ? other$comTypeName != null : !this$comTypeName.equals(other$comTypeName))
            return false;
        // The cycle is compared on its own, independent of the offerDate comparison that follows.
        final Object this$offerCycle = this.getOfferCycle();
        final Object other$offerCycle = other.getOfferCycle();
        if (this$offerCycle == null ? other$offerCycle != null : !this$offerCycle.equals(other$offerCycle))
            return false;
        // Dates are compared by their millisecond value, so two deadlines a millisecond apart are
        // unequal even if they show the same day.
        final Object this$offerDate = this.getOfferDate();
        final Object other$offerDate = other.getOfferDate();
        if (this$offerDate == null ? other$offerDate != null : !this$offerDate.equals(other$offerDate)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Remarks must match character for character.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$materialCodeId = this.getMaterialCodeId();
        final Object other$materialCodeId = other.getMaterialCodeId();
        if (this$materialCodeId == null ? other$materialCodeId != null : !this$materialCodeId.equals(other$materialCodeId))
            return false;
        // Long value comparison, like the other Long fields.
        final Object this$skuChannel = this.getSkuChannel();
        final Object other$skuChannel = other.getSkuChannel();
        if (this$skuChannel == null ? other$skuChannel != null : !this$skuChannel.equals(other$skuChannel))
            return false;
        final Object this$ncSupplierCode = this.getNcSupplierCode();
        final Object other$ncSupplierCode = other.getNcSupplierCode();
        if (this$ncSupplierCode == null ? other$ncSupplierCode != null : !this$ncSupplierCode.equals(other$ncSupplierCode))
            return false;
        final Object this$needStockId = this.getNeedStockId();
        final Object other$needStockId = other.getNeedStockId();
        if (this$needStockId == null ? other$needStockId != null : !this$needStockId.equals(other$needStockId))
            return false;
        final Object this$needStockName = this.getNeedStockName();
        final Object other$needStockName = other.getNeedStockName();
        if (this$needStockName == null ? other$needStockName != null : !this$needStockName.equals(other$needStockName))
            return false;
        // Reached only when every field pair matched, either both null or equal by their own
        // equals.
        return true;
    }

    /**
     * Subclasses that add their own state should override this so they never compare equal to a
     * plain instance; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        // The base version accepts any instance of this class or a subclass, so without an
        // override a subclass instance can equal a plain one.
        return other instanceof UocOrdItemDataPo;
    }

    /**
     * Uses exactly the fields equals compares, each with its own hashCode, so two equal objects
     * always give the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash; int
        // overflow wraps around silently and is part of the normal result.
        final int PRIME = 59;
        // The result starts at 1, not 0, so a leading null field still changes the hash.
        int result = 1;
        final Object $ordItemDataId = this.getOrdItemDataId();
        // With ordItemDataId null the first step gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($ordItemDataId == null ? 43 : $ordItemDataId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // A null field adds 43 instead of 0; with both ids null so far the result is 102 * 59 + 43
        // = 6061.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        // The list's hash depends on element order, which matches the ordered comparison in
        // equals.
        final Object $ordItemIds = this.getOrdItemIds();
        // An empty list hashes to 1 under the List contract, so a null list (43) and an empty list
        // give different hashes, matching equals, which also tells them apart.
        result = result * PRIME + ($ordItemIds == null ? 43 : $ordItemIds.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high 32 bits into the low ones, so a small id such as 5 adds
        // just 5.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestUsedId = this.getRequestUsedId();
        // String.hashCode depends on every character, so "a" adds 97 and "A" adds 65.
        result = result * PRIME + ($requestUsedId == null ? 43 : $requestUsedId.hashCode());
        final Object $requestUsedName = this.getRequestUsedName();
        result = result * PRIME + ($requestUsedName == null ? 43 : $requestUsedName.hashCode());
        final Object $ysResourceId = this.getYsResourceId();
        result = result * PRIME + ($ysResourceId == null ? 43 : $ysResourceId.hashCode());
        final Object $ysResourceName = this.getYsResourceName();
        result = result * PRIME + ($ysResourceName == null ? 43 : $ysResourceName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $isFix = this.getIsFix();
        // Integer.hashCode is the value itself, so isFix 0 adds 0 while an unset isFix adds 43.
        result = result * PRIME + ($isFix == null ? 43 : $isFix.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $bjZyId = this.getBjZyId();
        result = result * PRIME + ($bjZyId == null ? 43 : $bjZyId.hashCode());
        final Object $bjZy = this.getBjZy();
        result = result * PRIME + ($bjZy == null ? 43 : $bjZy.hashCode());
        final Object $goodsTypeId = this.getGoodsTypeId();
        result = result * PRIME + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $productTypeBigId = this.getProductTypeBigId();
        result = result * PRIME + ($productTypeBigId == null ? 43 : $productTypeBigId.hashCode());
        final Object $productTypeBig = this.getProductTypeBig();
        result = result * PRIME + ($productTypeBig == null ? 43 : $productTypeBig.hashCode());
        final Object $productTypeMinId = this.getProductTypeMinId();
        result = result * PRIME + ($productTypeMinId == null ? 43 : $productTypeMinId.hashCode());
        final Object $productTypeMin = this.getProductTypeMin();
        result = result * PRIME + ($productTypeMin == null ? 43 : $productTypeMin.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $buildingNo = this.getBuildingNo();
        result = result * PRIME + ($buildingNo == null ? 43 : $buildingNo.hashCode());
        final Object $fitmentStandard = this.getFitmentStandard();
        // The number itself is added, as with isFix.
        result = result * PRIME + ($fitmentStandard == null ? 43 : $fitmentStandard.hashCode());
        final Object $projectUsedId = this.getProjectUsedId();
        result = result * PRIME + ($projectUsedId == null ? 43 : $projectUsedId.hashCode());
        final Object $projectUsedName = this.getProjectUsedName();
        result = result * PRIME + ($projectUsedName == null ? 43 : $projectUsedName.hashCode());
        final Object $compareId = this.getCompareId();
        // compareId and compareCode each add their own term, so changing either one changes the
        // hash.
        result = result * PRIME + ($compareId == null ? 43 : $compareId.hashCode());
        final Object $compareCode = this.getCompareCode();
        result = result * PRIME + ($compareCode == null ? 43 : $compareCode.hashCode());
        final Object $noChoiceReason = this.getNoChoiceReason();
        result = result * PRIME + ($noChoiceReason == null ? 43 : $noChoiceReason.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $purchaseTypeName = this.getPurchaseTypeName();
        result = result * PRIME + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        final Object $requestOrgId = this.getRequestOrgId();
        result = result * PRIME + ($requestOrgId == null ? 43 : $requestOrgId.hashCode());
        final Object $requestOrgName = this.getRequestOrgName();
        result = result * PRIME + ($requestOrgName == null ? 43 : $requestOrgName.hashCode());
        final Object $feeTypeId = this.getFeeTypeId();
        result = result * PRIME + ($feeTypeId == null ? 43 : $feeTypeId.hashCode());
        final Object $feeTypeName = this.getFeeTypeName();
        result = result * PRIME + ($feeTypeName == null ? 43 : $feeTypeName.hashCode());
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        final Object $comTypeId = this.getComTypeId();
        result = result * PRIME + ($comTypeId == null ? 43 : $comTypeId.hashCode());
        final Object $comTypeName = this.getComTypeName();
        result = result * PRIME + ($comTypeName == null ? 43 : $comTypeName.hashCode());
        final Object $offerCycle = this.getOfferCycle();
        // A null cycle adds 43 while a cycle of 0 adds 0.
        result = result * PRIME + ($offerCycle == null ? 43 : $offerCycle.hashCode());
        // Changing the Date after the object is stored in a hash-based set or map changes this
        // hash and makes the entry hard to find; the same holds for every other field and for the
        // contents of the id list.
        final Object $offerDate = this.getOfferDate();
        // Date.hashCode comes from the millisecond time, so it follows the same precision as the
        // date comparison in equals.
        result = result * PRIME + ($offerDate == null ? 43 : $offerDate.hashCode());
        final Object $remark = this.getRemark();
        // Text fields add their String hash, so the remark's content, not its identity, counts.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $materialCodeId = this.getMaterialCodeId();
        result = result * PRIME + ($materialCodeId == null ? 43 : $materialCodeId.hashCode());
        final Object $skuChannel = this.getSkuChannel();
        result = result * PRIME + ($skuChannel == null ? 43 : $skuChannel.hashCode());
        final Object $ncSupplierCode = this.getNcSupplierCode();
        result = result * PRIME + ($ncSupplierCode == null ? 43 : $ncSupplierCode.hashCode());
        final Object $needStockId = this.getNeedStockId();
        // The stock id and name are hashed even though nothing here checks them.
        result = result * PRIME + ($needStockId == null ? 43 : $needStockId.hashCode());
        final Object $needStockName = this.getNeedStockName();
        result = result * PRIME + ($needStockName == null ? 43 : $needStockName.hashCode());
        // After the many multiplications the result is often negative; callers must not expect a
        // positive value.
        return result;
    }

    /**
     * Prints every field in declaration order as name=value; null fields print as null and text
     * prints without quotes, so an unset field and the text "null" look the same.
     */
    @Override
    public String toString() {
        // The list and the date are printed with their own toString, so a long id list makes this
        // string long.
        return "UocOrdItemDataPo(ordItemDataId=" + this.getOrdItemDataId() + ", ordItemId=" + this.getOrdItemId() + ", ordItemIds=" + this.getOrdItemIds() + ", orderId=" + this.getOrderId() + ", requestId=" + this.getRequestId() + ", requestUsedId=" + this.getRequestUsedId() + ", requestUsedName=" + this.getRequestUsedName() + ", ysResourceId=" + this.getYsResourceId() + ", ysResourceName=" + this.getYsResourceName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", isFix=" + this.getIsFix() + ", materialDesc=" + this.getMaterialDesc() + ", bjZyId=" + this.getBjZyId() + ", bjZy=" + this.getBjZy() + ", goodsTypeId=" + this.getGoodsTypeId() + ", goodsType=" + this.getGoodsType() + ", productTypeBigId=" + this.getProductTypeBigId() + ", productTypeBig=" + this.getProductTypeBig() + ", productTypeMinId=" + this.getProductTypeMinId() + ", productTypeMin=" + this.getProductTypeMin() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", buildingNo=" + this.getBuildingNo() + ", fitmentStandard=" + this.getFitmentStandard() + ", projectUsedId=" + this.getProjectUsedId() + ", projectUsedName=" + this.getProjectUsedName() + ", compareId=" + this.getCompareId() + ", compareCode=" + this.getCompareCode() + ", noChoiceReason=" + this.getNoChoiceReason() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", requestOrgId=" + this.getRequestOrgId() + ", requestOrgName=" + this.getRequestOrgName() + ", feeTypeId=" + this.getFeeTypeId() + ", feeTypeName=" + this.getFeeTypeName() + ", saleUnit=" + this.getSaleUnit() + ", comTypeId=" + this.getComTypeId() + ", comTypeName=" + this.getComTypeName() + ", offerCycle=" + this.getOfferCycle() + ", offerDate=" + this.getOfferDate() + ", remark=" + this.getRemark() + ", materialCodeId=" + this.getMaterialCodeId() + ", skuChannel=" + this.getSkuChannel() + ", ncSupplierCode=" + this.getNcSupplierCode() + ", needStockId=" + this.getNeedStockId() + ", needStockName=" + this.getNeedStockName() + ")";
    }
}
