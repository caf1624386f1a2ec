/*
 * Holds one order item detail record as a mutable, serializable bean: callers fill its 42 nullable
 * fields through setters and read them back through getters. No constructor is declared, so the
 * implicit no-argument constructor leaves every field null until a setter runs. equals, hashCode
 * and toString all reach the fields through the getters rather than directly. equals and hashCode
 * walk the same fields in the same order, which keeps equal objects on equal hashes. No method
 * reads one field to change another, so the object's state is exactly what the last setter calls
 * left in it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * This is a response bean for one order item's detail record. It carries ids and display names in
 * pairs, for example requestUsedId/requestUsedName and feeTypeId/feeTypeName. The fields hold
 * plain values with no validation, so any field may be null unless the caller sets it.
 */
public class BgyOrdItemDataRspBo implements Serializable {
	/**
	 * The fixed serialVersionUID keeps serialized forms compatible across recompiles. Changing it
	 * makes instances written earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4849840035018850865L;
	/**
	 * ordItemDataId is a Long wrapper, so an unset record reads as null, not 0. A caller that
	 * unboxes it into a plain long throws NullPointerException when it was never set.
	 */
	@DocField("详情id")
    private Long ordItemDataId;
	/**
	 * ordItemId is held apart from ordItemDataId, and nothing here ties the two together. Two
	 * objects with the same ordItemId but different ordItemDataId values are unequal.
	 */
	@DocField("(订单详情id")
    private Long ordItemId;
	/**
	 * requestUsedId is a String, like most ids in this class, so equals compares it character by
	 * character. An id of "7" and one of "07" count as different.
	 */
	@DocField("(请购单用途id")
    private String requestUsedId;
	/**
	 * Names are compared exactly as well, case and trailing spaces included. A name that differs
	 * only by a trailing space makes two records unequal.
	 */
	@DocField("(请购单用途名称")
    private String requestUsedName;
	/**
	 * ysResourceId and ysResourceName are set by separate setters, so a caller can update one and
	 * leave the other stale, and nothing here detects that.
	 */
	@DocField("(预算来源id")
    private String ysResourceId;
	@DocField("(预算来源名称")
    private String ysResourceName;
	/**
	 * projectId and projectUsedId are separate fields, each with its own name field. Setting one
	 * does not touch the other.
	 */
	@DocField("(项目id")
    private String projectId;
	@DocField("(项目名称")
    private String projectName;
	/**
	 * This is an Integer, not a boolean, so null, 0 and other values are all distinct in equals
	 * and hashCode. No value range is enforced.
	 */
	@DocField("(是否维修")
    private Integer isFix;
	/**
	 * materialDesc is free text with no length limit in this class. It takes part in equals,
	 * hashCode and toString like every other field, so long descriptions add to the cost of each
	 * of those calls.
	 */
	@DocField("(物料描述")
    private String materialDesc;
	/**
	 * bjZyId and bjZy form an id-and-text pair, each nullable and set on its own.
	 */
	@DocField("(部件及专业id")
    private String bjZyId;
	@DocField("(部件及专业")
    private String bjZy;
	@DocField("(物品种类ID")
    private String goodsTypeId;
	@DocField("(物品种类")
    private String goodsType;
	/**
	 * Nothing here relates the Big fields to the Min fields. Any of the four product type fields
	 * can be set or left null independently.
	 */
	@DocField("(产品类型（大类）ID")
    private String productTypeBigId;
	@DocField("(产品类型（大类）")
    private String productTypeBig;
	@DocField("(产品类型（小类）ID")
    private String productTypeMinId;
	@DocField("(产品类型（小类）")
    private String productTypeMin;
	@DocField("(产品名称id")
    private String productId;
	@DocField("(产品名称")
    private String productName;
	/**
	 * buildingNo is a String, so leading zeros and letters are kept exactly as given and count in
	 * equals.
	 */
	@DocField("(楼栋号名称")
    private String buildingNo;
	/**
	 * The label calls this an id but the type is Integer, unlike the other String ids. Callers
	 * must pass an Integer, and null is allowed.
	 */
	@DocField("(装修标准id")
    private Integer fitmentStandard;
	@DocField("(工程用途id")
    private String projectUsedId;
	@DocField("(工程用途名称")
    private String projectUsedName;
	/**
	 * compareId is a numeric Long, while compareCode below is a separate String, and the two are
	 * never checked against each other. Each can be null on its own.
	 */
	@DocField("(比价单号")
    private Long compareId;
	@DocField("(比价单号编码")
	private String compareCode;
	/**
	 * noChoiceReason is stored independently of compareId and compareCode. It can hold text while
	 * both of those are null.
	 */
	@DocField("(未选择低价原因")
    private String noChoiceReason;
	@DocField("(采购类型id")
    private String purchaseTypeId;
	@DocField("(采购类型名称")
    private String purchaseTypeName;
	@DocField("(采购组织")
    private String requestOrgId;
	@DocField("(采购组织名称")
    private String requestOrgName;
	@DocField("(费用类型id")
    private String feeTypeId;
	@DocField("(费用类型名称")
    private String feeTypeName;
	/**
	 * saleUnit is a single String with no paired id field, unlike most of the fields around it.
	 */
	@DocField("(销售单位")
    private String saleUnit;
	@DocField("(商品类型id")
    private String comTypeId;
	@DocField("(商品类型名称")
    private String comTypeName;
	/**
	 * offerCycle is kept independently of offerDate, and nothing keeps the two consistent with
	 * each other.
	 */
	@DocField("(供货周期")
    private Integer offerCycle;
	/**
	 * offerDate is a java.util.Date, which is Serializable, so it travels inside this object's
	 * serialized form. Its value is a millisecond instant, not a bare calendar day.
	 */
	@DocField("(交货日期")
    private Date offerDate;
	/**
	 * remark takes part in equals and hashCode, so two records that match in every id still differ
	 * when only their remark differs.
	 */
	@DocField("备注")
    private String remark;
	/**
	 * materialCodeId is a Long kept separate from materialDesc, and nothing here derives one from
	 * the other.
	 */
	@DocField("物料ID")
    private Long materialCodeId;
	/**
	 * required = true here only marks the field in the generated documentation. Neither this
	 * setter nor the constructor rejects a null value.
	 */
	@DocField(value = "需求仓库id",required = true)
    private String needStockId;
	/**
	 * As with needStockId, required is documentation only, and a null name is stored and returned
	 * unchanged.
	 */
	@DocField(value = "需求仓库名称",required = true)
    private String needStockName;


    /**
     * Every getter returns its field directly, with no defaulting, so an unset field comes back as
     * null. Because equals, hashCode and toString read through these getters, a subclass that
     * overrides one changes all three.
     */
    public Long getOrdItemDataId() {
        return ordItemDataId;
    }

    public Long getOrdItemId() {
        return ordItemId;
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
     * getIsFix returns the Integer wrapper. A caller writing getIsFix() == 1 unboxes it and throws
     * NullPointerException when isFix is null.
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

    public Integer getFitmentStandard() {
        return fitmentStandard;
    }

    public String getProjectUsedId() {
        return projectUsedId;
    }

    public String getProjectUsedName() {
        return projectUsedName;
    }

    /**
     * Comparing two getCompareId results with == compares Long references. It only happens to work
     * for values in the small cached range (-128 to 127), which is why equals below uses
     * Long.equals instead.
     */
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

    public Integer getOfferCycle() {
        return offerCycle;
    }

    /**
     * This returns the stored Date itself, so a caller that mutates it also changes this object's
     * state.
     */
    public Date getOfferDate() {
        return offerDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getMaterialCodeId() {
        return materialCodeId;
    }

    public String getNeedStockId() {
        return needStockId;
    }

    public String getNeedStockName() {
        return needStockName;
    }

    /**
     * The setters are plain assignments with no checks, so null, empty strings and duplicate
     * values across fields are all accepted as given.
     */
    public void setOrdItemDataId(final Long ordItemDataId) {
        this.ordItemDataId = ordItemDataId;
    }

    /**
     * No setter reads or changes another field, so setters can run in any order and on any subset
     * of fields. Fields never set stay null.
     */
    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Setting an id does not clear or refresh the paired name. For example, setRequestUsedId("2")
     * after setRequestUsedName was called for an earlier id leaves that older name in place.
     */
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

    public void setOfferCycle(final Integer offerCycle) {
        this.offerCycle = offerCycle;
    }

    /**
     * This stores the caller's Date reference as is, so later changes to it by the caller show
     * through getOfferDate, equals and hashCode.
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

    public void setNeedStockId(final String needStockId) {
        this.needStockId = needStockId;
    }

    public void setNeedStockName(final String needStockName) {
        this.needStockName = needStockName;
    }

    /**
     * Each null-safe comparison returns false at the first field that differs, so fields earlier
     * in the list decide inequality sooner. Ordering has no effect on the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here with no
        // NullPointerException. An instance of a subclass passes this test.
        if (!(o instanceof BgyOrdItemDataRspBo)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final BgyOrdItemDataRspBo other = (BgyOrdItemDataRspBo) o;
        // The canEqual call lets a subclass refuse equality with a plain instance even though the
        // instanceof test above passed. Removing it would let a base object and a subclass object
        // compare equal one way only.
        if (!other.canEqual(this)) return false;
        // Equality compares all 42 fields in declaration order, and null is equal only to null.
        // Two rows with the same ordItemDataId but any other field different are not equal. A
        // field added to the class must also be added here and in hashCode, or equal objects may
        // hash differently.
        final Object this$ordItemDataId = this.getOrdItemDataId();
        final Object other$ordItemDataId = other.getOrdItemDataId();
        // Each field uses the same null-safe pattern. If this side is null, the pair is unequal
        // exactly when the other side is non-null; otherwise the field's own equals decides. For
        // example, this ordItemDataId 5L against other null gives 5L.equals(null), which is false,
        // so the method returns false.
        if (this$ordItemDataId == null ? other$ordItemDataId != null : !this$ordItemDataId.equals(other$ordItemDataId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // Long.equals compares the numeric values, so 5L on both sides is equal even when the two
        // are distinct Long objects.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$requestUsedId = this.getRequestUsedId();
        final Object other$requestUsedId = other.getRequestUsedId();
        // String.equals is case-sensitive, so "Ab" and "ab" make two records unequal here.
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
        final Object this$isFix = this.getIsFix();
        final Object other$isFix = other.getIsFix();
        // Integer.equals compares values, so an isFix of 1 on both sides is equal even when the
        // two are distinct Integer objects. Integer 0 and null still differ.
        if (this$isFix == null ? other$isFix != null : !this$isFix.equals(other$isFix)) return false;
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
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$buildingNo = this.getBuildingNo();
        final Object other$buildingNo = other.getBuildingNo();
        // buildingNo is compared as text, so "3" and "03" are different values here.
        if (this$buildingNo == null ? other$buildingNo != null : !this$buildingNo.equals(other$buildingNo))
            return false;
        final Object this$fitmentStandard = this.getFitmentStandard();
        final Object other$fitmentStandard = other.getFitmentStandard();
        // fitmentStandard is compared as an Integer, not as a String like the other id fields, so
        // only a value of the same numeric kind can match it.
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
        final Object this$offerCycle = this.getOfferCycle();
        final Object other$offerCycle = other.getOfferCycle();
        if (this$offerCycle == null ? other$offerCycle != null : !this$offerCycle.equals(other$offerCycle))
            return false;
        // Date.equals compares millisecond instants, so two offerDate values that print the same
        // day but differ in time of day are not equal.
        final Object this$offerDate = this.getOfferDate();
        final Object other$offerDate = other.getOfferDate();
        if (this$offerDate == null ? other$offerDate != null : !this$offerDate.equals(other$offerDate)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$materialCodeId = this.getMaterialCodeId();
        final Object other$materialCodeId = other.getMaterialCodeId();
        if (this$materialCodeId == null ? other$materialCodeId != null : !this$materialCodeId.equals(other$materialCodeId))
            return false;
        final Object this$needStockId = this.getNeedStockId();
        final Object other$needStockId = other.getNeedStockId();
        if (this$needStockId == null ? other$needStockId != null : !this$needStockId.equals(other$needStockId))
            return false;
        final Object this$needStockName = this.getNeedStockName();
        final Object other$needStockName = other.getNeedStockName();
        // needStockName is the last field checked, so a difference here is found only after all 41
        // earlier comparisons have passed.
        if (this$needStockName == null ? other$needStockName != null : !this$needStockName.equals(other$needStockName))
            return false;
        // Reaching this line means every field pair matched, either with both sides null or equal
        // by the field's own equals.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so that equals
     * stays symmetric. Without it, a base instance could equal a subclass instance while the
     * reverse check says no.
     */
    protected boolean canEqual(final Object other) {return other instanceof BgyOrdItemDataRspBo;}

    /**
     * hashCode is recomputed on each call and never cached, so it always reflects the current
     * fields. Each call costs one pass over all 42 getters.
     */
    @Override
    public int hashCode() {
        // This uses the same field set and order as equals, so equal objects always get equal
        // hashes. Each step computes result = result * 59 + fieldHash, and int overflow simply
        // wraps around. A null field adds the constant 43, not 0, so a null still shifts the hash.
        // For example, with ordItemDataId null the first step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        // result starts at 1, so an object with every field null still gets a fixed hash, built by
        // repeatedly multiplying by 59 and adding 43.
        int result = 1;
        final Object $ordItemDataId = this.getOrdItemDataId();
        // The null constant 43 must stay in step with equals treating null as equal only to null.
        // That pairing ensures two all-null instances hash the same.
        result = result * PRIME + ($ordItemDataId == null ? 43 : $ordItemDataId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // Continuing the example with ordItemId also null: 102 * 59 + 43 = 6018 + 43 = 6061.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $requestUsedId = this.getRequestUsedId();
        // If requestUsedId is "A", whose String hash is 65, this step gives 6061 * 59 + 65 =
        // 357599 + 65 = 357664. Later steps pass Integer.MAX_VALUE and wrap, so the final result
        // can be negative.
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
        // Integer.hashCode is the int value itself: isFix 1 adds 1 and isFix 0 adds 0, while null
        // adds 43. An isFix of 43 and a null isFix therefore add the same amount at this step.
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
        result = result * PRIME + ($fitmentStandard == null ? 43 : $fitmentStandard.hashCode());
        final Object $projectUsedId = this.getProjectUsedId();
        result = result * PRIME + ($projectUsedId == null ? 43 : $projectUsedId.hashCode());
        final Object $projectUsedName = this.getProjectUsedName();
        result = result * PRIME + ($projectUsedName == null ? 43 : $projectUsedName.hashCode());
        final Object $compareId = this.getCompareId();
        // Long.hashCode XORs the high and low 32 bits of the value. For a compareId of 7 the added
        // value is 7, while large ids mix their upper bits into the result.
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
        result = result * PRIME + ($offerCycle == null ? 43 : $offerCycle.hashCode());
        // offerDate is a mutable Date, and its setter and getter share the same reference, not a
        // copy. Changing that Date after the object is placed in a HashSet or used as a HashMap
        // key changes this hash, and the entry can then no longer be found.
        final Object $offerDate = this.getOfferDate();
        // Date.hashCode folds the millisecond time the same way Long.hashCode folds a long, so the
        // value added here depends only on the instant the Date holds.
        result = result * PRIME + ($offerDate == null ? 43 : $offerDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $materialCodeId = this.getMaterialCodeId();
        result = result * PRIME + ($materialCodeId == null ? 43 : $materialCodeId.hashCode());
        final Object $needStockId = this.getNeedStockId();
        result = result * PRIME + ($needStockId == null ? 43 : $needStockId.hashCode());
        final Object $needStockName = this.getNeedStockName();
        // needStockName is mixed in last and multiplied by 59 zero times, while ordItemDataId's
        // contribution has been multiplied by 59 forty-one times. Field order is therefore part of
        // the hash: swapping two field values usually changes it.
        result = result * PRIME + ($needStockName == null ? 43 : $needStockName.hashCode());
        // The result depends on String, Long, Integer and Date hash codes. It is stable within one
        // run but should not be persisted as an identity for the record.
        return result;
    }

    /**
     * toString builds its result with plain concatenation in one expression, reading every field
     * through its getter. The output starts with the simple class name and wraps the fields in
     * parentheses, as in BgyOrdItemDataRspBo(ordItemDataId=5, ordItemId=null, ...).
     */
    @Override
    public String toString() {
        // The output includes every field, remark and free-text reasons among them, in declaration
        // order. Null fields print as "null". offerDate prints through Date.toString, which uses
        // the JVM's default time zone.
        return "BgyOrdItemDataRspBo(ordItemDataId=" + this.getOrdItemDataId() + ", ordItemId=" + this.getOrdItemId() + ", requestUsedId=" + this.getRequestUsedId() + ", requestUsedName=" + this.getRequestUsedName() + ", ysResourceId=" + this.getYsResourceId() + ", ysResourceName=" + this.getYsResourceName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", isFix=" + this.getIsFix() + ", materialDesc=" + this.getMaterialDesc() + ", bjZyId=" + this.getBjZyId() + ", bjZy=" + this.getBjZy() + ", goodsTypeId=" + this.getGoodsTypeId() + ", goodsType=" + this.getGoodsType() + ", productTypeBigId=" + this.getProductTypeBigId() + ", productTypeBig=" + this.getProductTypeBig() + ", productTypeMinId=" + this.getProductTypeMinId() + ", productTypeMin=" + this.getProductTypeMin() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", buildingNo=" + this.getBuildingNo() + ", fitmentStandard=" + this.getFitmentStandard() + ", projectUsedId=" + this.getProjectUsedId() + ", projectUsedName=" + this.getProjectUsedName() + ", compareId=" + this.getCompareId() + ", compareCode=" + this.getCompareCode() + ", noChoiceReason=" + this.getNoChoiceReason() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", requestOrgId=" + this.getRequestOrgId() + ", requestOrgName=" + this.getRequestOrgName() + ", feeTypeId=" + this.getFeeTypeId() + ", feeTypeName=" + this.getFeeTypeName() + ", saleUnit=" + this.getSaleUnit() + ", comTypeId=" + this.getComTypeId() + ", comTypeName=" + this.getComTypeName() + ", offerCycle=" + this.getOfferCycle() + ", offerDate=" + this.getOfferDate() + ", remark=" + this.getRemark() + ", materialCodeId=" + this.getMaterialCodeId() + ", needStockId=" + this.getNeedStockId() + ", needStockName=" + this.getNeedStockName() + ")";
    }
}
