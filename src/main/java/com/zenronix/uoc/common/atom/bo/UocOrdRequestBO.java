/*
 * Carries a flat, serializable set of nullable values for a request: string ids paired with names,
 * Long amounts, two Date values and several Integer codes. Callers fill it through the setters and
 * read it back through the getters; no method checks, converts or derives any value. equals,
 * hashCode and toString walk the same field list in the same order, which keeps equality and
 * hashing consistent with each other. requestManWorkNo, profitId, fundCenterId and the four ys
 * fields are left out of that list: they are still serialized with the object, but they never
 * affect equality, the hash or the printed text.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable with only String, Long, Integer and Date fields lets default Java
 * serialization write every instance field, including the ones that equals and hashCode ignore.
 */
public class UocOrdRequestBO implements Serializable {
    /**
     * First field compared in equals and the first one mixed into hashCode; the printed text also
     * starts with it, right after the hash.
     */
    private Long requestId;

    private String requestCode;

    private String ncRequestCode;

    private String stockOrgId;

    private String stockOrgName;

    /**
     * Integer rather than int, so null is a legal state distinct from any code. equals compares it
     * with Integer.equals rather than ==, because == on boxed values compares references and can
     * fail for equal numbers outside the small cached range.
     */
    private Integer requestStatus;

    private Long accountId;

    private String accountName;

    private String hsCompanyId;

    private String hsCompanyName;

    private String requestDeptId;

    private String requestDeptName;

    private String needStockId;

    private String needStockName;

    /**
     * Long, so a missing amount stays null instead of becoming 0. In equals, null matches only
     * null, and in hashCode null contributes 0.
     */
    private Long predictFee;

    private String projectId;

    private String projectName;

    /**
     * Nullable Integer like the other codes; this class gives no meaning to its values and accepts
     * any number, null included.
     */
    private Integer isFix;

    private String bjZyId;

    private String bjZy;

    private String goodsTypeId;

    private String goodsType;

    private String productTypeBigId;

    private String productTypeBig;

    private String productTypeMinId;

    private String productTypeMin;

    private String productId;

    private String productName;

    private String buildingNo;

    private Integer fitmentStandard;

    private String projectUsedId;

    private String projectUsedName;

    private String requestManId;

    private String requestManName;

    private String requestManDeptId;

    private String requestManDeptName;

    /**
     * One of two Date fields. equals delegates to Date.equals, which compares millisecond
     * timestamps, so two different Date objects holding the same instant count as equal.
     */
    private Date requestTime;

    /**
     * commodityTotalFee, freightTotalFee and requestTotalFee are set independently. Nothing here
     * computes requestTotalFee from the other two, so the object holds whatever combination the
     * callers supplied.
     */
    private Long commodityTotalFee;

    private Long freightTotalFee;

    private Long requestTotalFee;

    private Date giveTime;

    private String requestReason;

    private String k2FlowNo;

    private String requestOrgId;

    private String requestOrgName;

    private String requestManWorkNo;

    /**
     * Not used in equals, hashCode or toString. Two objects that differ only here compare equal
     * and hash alike.
     */
    private String profitId;

    /**
     * requestType and costType are the last two entries in the equals chain, the hash sequence and
     * the printed text. Any new field that should count toward equality must be added to all three
     * in step.
     */
    private  Integer requestType;
    private  Integer costType;
    /**
     * This getter comes before the ysCompanyCode field declaration; Java lets a method refer to a
     * field declared later in the class, so the order has no effect.
     */
    public String getYsCompanyCode() {
        return ysCompanyCode;
    }

    public void setYsCompanyCode(String ysCompanyCode) {
        this.ysCompanyCode = ysCompanyCode;
    }

    public String getYsCompanyName() {
        return ysCompanyName;
    }

    public void setYsCompanyName(String ysCompanyName) {
        this.ysCompanyName = ysCompanyName;
    }

    /**
     * ysDeptId, ysDeptName, ysCompanyCode and ysCompanyName have accessors only. They are outside
     * equals, hashCode and toString, so setting them never changes the object's identity in a
     * hash-based collection.
     */
    private  String ysDeptId;

    private  String ysDeptName;

    private String  ysCompanyCode;

    private  String ysCompanyName;

    public String getYsDeptId() {
        return ysDeptId;
    }

    public void setYsDeptId(String ysDeptId) {
        this.ysDeptId = ysDeptId;
    }

    public String getYsDeptName() {
        return ysDeptName;
    }

    public void setYsDeptName(String ysDeptName) {
        this.ysDeptName = ysDeptName;
    }

    public String getFundCenterId() {
        return fundCenterId;
    }

    public void setFundCenterId(String fundCenterId) {
        this.fundCenterId = fundCenterId;
    }

    /**
     * Declared between its accessors and profitId's accessors. Like profitId, it is excluded from
     * equality, hashing and the printed text.
     */
    private String fundCenterId;
    public String getProfitId() {
        return profitId;
    }

    public void setProfitId(String profitId) {
        this.profitId = profitId;
    }



    /**
     * The accessors for requestManWorkNo read and write a field that is also excluded from equals,
     * hashCode and toString, even though the other requestMan fields are included.
     */
    public String getRequestManWorkNo() {
        return requestManWorkNo;
    }

    public void setRequestManWorkNo(String requestManWorkNo) {
        this.requestManWorkNo = requestManWorkNo;
    }

    /**
     * A fixed stream version for serialization. Changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException; leaving it alone while adding compatible
     * fields lets the older data still load, with new fields left null.
     */
    private static final long serialVersionUID = 1L;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getNcRequestCode() {
        return ncRequestCode;
    }

    public void setNcRequestCode(String ncRequestCode) {
        this.ncRequestCode = ncRequestCode;
    }

    public String getStockOrgId() {
        return stockOrgId;
    }

    public void setStockOrgId(String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getHsCompanyId() {
        return hsCompanyId;
    }

    public void setHsCompanyId(String hsCompanyId) {
        this.hsCompanyId = hsCompanyId;
    }

    public String getHsCompanyName() {
        return hsCompanyName;
    }

    public void setHsCompanyName(String hsCompanyName) {
        this.hsCompanyName = hsCompanyName;
    }

    public String getRequestDeptId() {
        return requestDeptId;
    }

    public void setRequestDeptId(String requestDeptId) {
        this.requestDeptId = requestDeptId;
    }

    public String getRequestDeptName() {
        return requestDeptName;
    }

    public void setRequestDeptName(String requestDeptName) {
        this.requestDeptName = requestDeptName;
    }

    public String getNeedStockId() {
        return needStockId;
    }

    public void setNeedStockId(String needStockId) {
        this.needStockId = needStockId;
    }

    public String getNeedStockName() {
        return needStockName;
    }

    public void setNeedStockName(String needStockName) {
        this.needStockName = needStockName;
    }

    public Long getPredictFee() {
        return predictFee;
    }

    public void setPredictFee(Long predictFee) {
        this.predictFee = predictFee;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getIsFix() {
        return isFix;
    }

    public void setIsFix(Integer isFix) {
        this.isFix = isFix;
    }

    public String getBjZyId() {
        return bjZyId;
    }

    public void setBjZyId(String bjZyId) {
        this.bjZyId = bjZyId;
    }

    public String getBjZy() {
        return bjZy;
    }

    public void setBjZy(String bjZy) {
        this.bjZy = bjZy;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getProductTypeBigId() {
        return productTypeBigId;
    }

    public void setProductTypeBigId(String productTypeBigId) {
        this.productTypeBigId = productTypeBigId;
    }

    public String getProductTypeBig() {
        return productTypeBig;
    }

    public void setProductTypeBig(String productTypeBig) {
        this.productTypeBig = productTypeBig;
    }

    public String getProductTypeMinId() {
        return productTypeMinId;
    }

    public void setProductTypeMinId(String productTypeMinId) {
        this.productTypeMinId = productTypeMinId;
    }

    public String getProductTypeMin() {
        return productTypeMin;
    }

    public void setProductTypeMin(String productTypeMin) {
        this.productTypeMin = productTypeMin;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public Integer getFitmentStandard() {
        return fitmentStandard;
    }

    public void setFitmentStandard(Integer fitmentStandard) {
        this.fitmentStandard = fitmentStandard;
    }

    public String getProjectUsedId() {
        return projectUsedId;
    }

    public void setProjectUsedId(String projectUsedId) {
        this.projectUsedId = projectUsedId;
    }

    public String getProjectUsedName() {
        return projectUsedName;
    }

    public void setProjectUsedName(String projectUsedName) {
        this.projectUsedName = projectUsedName;
    }

    public String getRequestManId() {
        return requestManId;
    }

    public void setRequestManId(String requestManId) {
        this.requestManId = requestManId;
    }

    public String getRequestManName() {
        return requestManName;
    }

    public void setRequestManName(String requestManName) {
        this.requestManName = requestManName;
    }

    public String getRequestManDeptId() {
        return requestManDeptId;
    }

    public void setRequestManDeptId(String requestManDeptId) {
        this.requestManDeptId = requestManDeptId;
    }

    public String getRequestManDeptName() {
        return requestManDeptName;
    }

    public void setRequestManDeptName(String requestManDeptName) {
        this.requestManDeptName = requestManDeptName;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    /**
     * Stores the caller's Date reference as it is, and getRequestTime returns that same reference.
     * Mutating that Date later changes this object's equals and hashCode results without any
     * setter being called.
     */
    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public Long getCommodityTotalFee() {
        return commodityTotalFee;
    }

    public void setCommodityTotalFee(Long commodityTotalFee) {
        this.commodityTotalFee = commodityTotalFee;
    }

    public Long getFreightTotalFee() {
        return freightTotalFee;
    }

    public void setFreightTotalFee(Long freightTotalFee) {
        this.freightTotalFee = freightTotalFee;
    }

    public Long getRequestTotalFee() {
        return requestTotalFee;
    }

    /**
     * Plain assignment with no check against commodityTotalFee or freightTotalFee; null and
     * negative values are accepted.
     */
    public void setRequestTotalFee(Long requestTotalFee) {
        this.requestTotalFee = requestTotalFee;
    }

    public Date getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(Date giveTime) {
        this.giveTime = giveTime;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public String getK2FlowNo() {
        return k2FlowNo;
    }

    public void setK2FlowNo(String k2FlowNo) {
        this.k2FlowNo = k2FlowNo;
    }

    public String getRequestOrgId() {
        return requestOrgId;
    }

    public void setRequestOrgId(String requestOrgId) {
        this.requestOrgId = requestOrgId;
    }

    public String getRequestOrgName() {
        return requestOrgName;
    }

    public void setRequestOrgName(String requestOrgName) {
        this.requestOrgName = requestOrgName;
    }

    public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public Integer getCostType() {
		return costType;
	}

	public void setCostType(Integer costType) {
		this.costType = costType;
	}

	/**
	 * Equality is value-based over the listed fields, each compared null-safely. A field pair
	 * matches when both are null or when the first one's equals accepts the second. The && chain
	 * stops at the first mismatch, so later fields are not read once one differs.
	 */
	@Override
    public boolean equals(Object that) {
        // Same-reference shortcut: an object always equals itself, which also skips comparing
        // every field pairwise.
        if (this == that) {
            return true;
        }
        // A null argument returns false here, before getClass() is called on it, which would
        // otherwise throw NullPointerException.
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, not instanceof. An instance of any subclass
        // therefore never equals a plain UocOrdRequestBO, even with identical field values, and
        // equals stays symmetric between them.
        if (getClass() != that.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above already returned false for any other
        // type.
        UocOrdRequestBO other = (UocOrdRequestBO) that;
        // Each term reads (this null ? other null : this.equals(other)). For example, requestId
        // null on both sides gives true and moves on; this requestId 5L with other requestId null
        // calls Long.equals(null), which returns false and ends the chain.
        return (this.getRequestId() == null ? other.getRequestId() == null : this.getRequestId().equals(other.getRequestId()))
            && (this.getRequestCode() == null ? other.getRequestCode() == null : this.getRequestCode().equals(other.getRequestCode()))
            && (this.getNcRequestCode() == null ? other.getNcRequestCode() == null : this.getNcRequestCode().equals(other.getNcRequestCode()))
            && (this.getStockOrgId() == null ? other.getStockOrgId() == null : this.getStockOrgId().equals(other.getStockOrgId()))
            && (this.getStockOrgName() == null ? other.getStockOrgName() == null : this.getStockOrgName().equals(other.getStockOrgName()))
            && (this.getRequestStatus() == null ? other.getRequestStatus() == null : this.getRequestStatus().equals(other.getRequestStatus()))
            && (this.getAccountId() == null ? other.getAccountId() == null : this.getAccountId().equals(other.getAccountId()))
            && (this.getAccountName() == null ? other.getAccountName() == null : this.getAccountName().equals(other.getAccountName()))
            && (this.getHsCompanyId() == null ? other.getHsCompanyId() == null : this.getHsCompanyId().equals(other.getHsCompanyId()))
            && (this.getHsCompanyName() == null ? other.getHsCompanyName() == null : this.getHsCompanyName().equals(other.getHsCompanyName()))
            && (this.getRequestDeptId() == null ? other.getRequestDeptId() == null : this.getRequestDeptId().equals(other.getRequestDeptId()))
            && (this.getRequestDeptName() == null ? other.getRequestDeptName() == null : this.getRequestDeptName().equals(other.getRequestDeptName()))
            && (this.getNeedStockId() == null ? other.getNeedStockId() == null : this.getNeedStockId().equals(other.getNeedStockId()))
            && (this.getNeedStockName() == null ? other.getNeedStockName() == null : this.getNeedStockName().equals(other.getNeedStockName()))
            && (this.getPredictFee() == null ? other.getPredictFee() == null : this.getPredictFee().equals(other.getPredictFee()))
            && (this.getProjectId() == null ? other.getProjectId() == null : this.getProjectId().equals(other.getProjectId()))
            && (this.getProjectName() == null ? other.getProjectName() == null : this.getProjectName().equals(other.getProjectName()))
            && (this.getIsFix() == null ? other.getIsFix() == null : this.getIsFix().equals(other.getIsFix()))
            && (this.getBjZyId() == null ? other.getBjZyId() == null : this.getBjZyId().equals(other.getBjZyId()))
            && (this.getBjZy() == null ? other.getBjZy() == null : this.getBjZy().equals(other.getBjZy()))
            && (this.getGoodsTypeId() == null ? other.getGoodsTypeId() == null : this.getGoodsTypeId().equals(other.getGoodsTypeId()))
            && (this.getGoodsType() == null ? other.getGoodsType() == null : this.getGoodsType().equals(other.getGoodsType()))
            && (this.getProductTypeBigId() == null ? other.getProductTypeBigId() == null : this.getProductTypeBigId().equals(other.getProductTypeBigId()))
            && (this.getProductTypeBig() == null ? other.getProductTypeBig() == null : this.getProductTypeBig().equals(other.getProductTypeBig()))
            && (this.getProductTypeMinId() == null ? other.getProductTypeMinId() == null : this.getProductTypeMinId().equals(other.getProductTypeMinId()))
            && (this.getProductTypeMin() == null ? other.getProductTypeMin() == null : this.getProductTypeMin().equals(other.getProductTypeMin()))
            && (this.getProductId() == null ? other.getProductId() == null : this.getProductId().equals(other.getProductId()))
            && (this.getProductName() == null ? other.getProductName() == null : this.getProductName().equals(other.getProductName()))
            && (this.getBuildingNo() == null ? other.getBuildingNo() == null : this.getBuildingNo().equals(other.getBuildingNo()))
            && (this.getFitmentStandard() == null ? other.getFitmentStandard() == null : this.getFitmentStandard().equals(other.getFitmentStandard()))
            && (this.getProjectUsedId() == null ? other.getProjectUsedId() == null : this.getProjectUsedId().equals(other.getProjectUsedId()))
            && (this.getProjectUsedName() == null ? other.getProjectUsedName() == null : this.getProjectUsedName().equals(other.getProjectUsedName()))
            && (this.getRequestManId() == null ? other.getRequestManId() == null : this.getRequestManId().equals(other.getRequestManId()))
            && (this.getRequestManName() == null ? other.getRequestManName() == null : this.getRequestManName().equals(other.getRequestManName()))
            && (this.getRequestManDeptId() == null ? other.getRequestManDeptId() == null : this.getRequestManDeptId().equals(other.getRequestManDeptId()))
            && (this.getRequestManDeptName() == null ? other.getRequestManDeptName() == null : this.getRequestManDeptName().equals(other.getRequestManDeptName()))
            && (this.getRequestTime() == null ? other.getRequestTime() == null : this.getRequestTime().equals(other.getRequestTime()))
            && (this.getCommodityTotalFee() == null ? other.getCommodityTotalFee() == null : this.getCommodityTotalFee().equals(other.getCommodityTotalFee()))
            && (this.getFreightTotalFee() == null ? other.getFreightTotalFee() == null : this.getFreightTotalFee().equals(other.getFreightTotalFee()))
            && (this.getRequestTotalFee() == null ? other.getRequestTotalFee() == null : this.getRequestTotalFee().equals(other.getRequestTotalFee()))
            && (this.getGiveTime() == null ? other.getGiveTime() == null : this.getGiveTime().equals(other.getGiveTime()))
            && (this.getRequestReason() == null ? other.getRequestReason() == null : this.getRequestReason().equals(other.getRequestReason()))
            && (this.getK2FlowNo() == null ? other.getK2FlowNo() == null : this.getK2FlowNo().equals(other.getK2FlowNo()))
            && (this.getRequestOrgId() == null ? other.getRequestOrgId() == null : this.getRequestOrgId().equals(other.getRequestOrgId()))
            && (this.getRequestOrgName() == null ? other.getRequestOrgName() == null : this.getRequestOrgName().equals(other.getRequestOrgName()))
            && (this.getRequestType() == null ? other.getRequestType() == null : this.getRequestType().equals(other.getRequestType()))
            && (this.getCostType() == null ? other.getCostType() == null : this.getCostType().equals(other.getCostType()));
    }

    /**
     * Built from exactly the fields that equals compares, so any two objects equal under equals
     * produce the same hash. Because every field is mutable, changing one after the object is
     * stored in a HashSet or used as a HashMap key leaves it filed under its old hash, and lookups
     * then miss it.
     */
    @Override
    public int hashCode() {
        // 31 is the usual multiplier: an odd prime, so each step spreads earlier bits instead of
        // discarding them, as multiplying by an even number would.
        final int prime = 31;
        // Starting at 1 rather than 0 keeps leading null fields from collapsing to the same value
        // as an empty prefix.
        int result = 1;
        // Each step computes result = 31 * result + fieldHash, and a null field contributes 0.
        // Starting from 1 with requestId null gives 31. If requestCode is also null the next step
        // gives 961. Field order matters, so swapping two field values usually changes the hash.
        result = prime * result + ((getRequestId() == null) ? 0 : getRequestId().hashCode());
        result = prime * result + ((getRequestCode() == null) ? 0 : getRequestCode().hashCode());
        result = prime * result + ((getNcRequestCode() == null) ? 0 : getNcRequestCode().hashCode());
        result = prime * result + ((getStockOrgId() == null) ? 0 : getStockOrgId().hashCode());
        result = prime * result + ((getStockOrgName() == null) ? 0 : getStockOrgName().hashCode());
        result = prime * result + ((getRequestStatus() == null) ? 0 : getRequestStatus().hashCode());
        result = prime * result + ((getAccountId() == null) ? 0 : getAccountId().hashCode());
        result = prime * result + ((getAccountName() == null) ? 0 : getAccountName().hashCode());
        result = prime * result + ((getHsCompanyId() == null) ? 0 : getHsCompanyId().hashCode());
        result = prime * result + ((getHsCompanyName() == null) ? 0 : getHsCompanyName().hashCode());
        result = prime * result + ((getRequestDeptId() == null) ? 0 : getRequestDeptId().hashCode());
        result = prime * result + ((getRequestDeptName() == null) ? 0 : getRequestDeptName().hashCode());
        result = prime * result + ((getNeedStockId() == null) ? 0 : getNeedStockId().hashCode());
        result = prime * result + ((getNeedStockName() == null) ? 0 : getNeedStockName().hashCode());
        result = prime * result + ((getPredictFee() == null) ? 0 : getPredictFee().hashCode());
        result = prime * result + ((getProjectId() == null) ? 0 : getProjectId().hashCode());
        result = prime * result + ((getProjectName() == null) ? 0 : getProjectName().hashCode());
        result = prime * result + ((getIsFix() == null) ? 0 : getIsFix().hashCode());
        result = prime * result + ((getBjZyId() == null) ? 0 : getBjZyId().hashCode());
        result = prime * result + ((getBjZy() == null) ? 0 : getBjZy().hashCode());
        result = prime * result + ((getGoodsTypeId() == null) ? 0 : getGoodsTypeId().hashCode());
        result = prime * result + ((getGoodsType() == null) ? 0 : getGoodsType().hashCode());
        result = prime * result + ((getProductTypeBigId() == null) ? 0 : getProductTypeBigId().hashCode());
        result = prime * result + ((getProductTypeBig() == null) ? 0 : getProductTypeBig().hashCode());
        result = prime * result + ((getProductTypeMinId() == null) ? 0 : getProductTypeMinId().hashCode());
        result = prime * result + ((getProductTypeMin() == null) ? 0 : getProductTypeMin().hashCode());
        result = prime * result + ((getProductId() == null) ? 0 : getProductId().hashCode());
        result = prime * result + ((getProductName() == null) ? 0 : getProductName().hashCode());
        result = prime * result + ((getBuildingNo() == null) ? 0 : getBuildingNo().hashCode());
        result = prime * result + ((getFitmentStandard() == null) ? 0 : getFitmentStandard().hashCode());
        result = prime * result + ((getProjectUsedId() == null) ? 0 : getProjectUsedId().hashCode());
        result = prime * result + ((getProjectUsedName() == null) ? 0 : getProjectUsedName().hashCode());
        result = prime * result + ((getRequestManId() == null) ? 0 : getRequestManId().hashCode());
        result = prime * result + ((getRequestManName() == null) ? 0 : getRequestManName().hashCode());
        result = prime * result + ((getRequestManDeptId() == null) ? 0 : getRequestManDeptId().hashCode());
        result = prime * result + ((getRequestManDeptName() == null) ? 0 : getRequestManDeptName().hashCode());
        // Date.hashCode derives from the millisecond timestamp, matching Date.equals, so two Dates
        // that are equal give the same contribution here.
        result = prime * result + ((getRequestTime() == null) ? 0 : getRequestTime().hashCode());
        result = prime * result + ((getCommodityTotalFee() == null) ? 0 : getCommodityTotalFee().hashCode());
        result = prime * result + ((getFreightTotalFee() == null) ? 0 : getFreightTotalFee().hashCode());
        result = prime * result + ((getRequestTotalFee() == null) ? 0 : getRequestTotalFee().hashCode());
        result = prime * result + ((getGiveTime() == null) ? 0 : getGiveTime().hashCode());
        result = prime * result + ((getRequestReason() == null) ? 0 : getRequestReason().hashCode());
        result = prime * result + ((getK2FlowNo() == null) ? 0 : getK2FlowNo().hashCode());
        result = prime * result + ((getRequestOrgId() == null) ? 0 : getRequestOrgId().hashCode());
        result = prime * result + ((getRequestOrgName() == null) ? 0 : getRequestOrgName().hashCode());
        result = prime * result + ((getRequestType() == null) ? 0 : getRequestType().hashCode());
        result = prime * result + ((getCostType() == null) ? 0 : getCostType().hashCode());
        // int arithmetic wraps on overflow without error. With this many fields the
        // multiplications overflow routinely, and the result can be any int, including negative
        // numbers.
        return result;
    }

    /**
     * Produces a single-line debug string of the form "UocOrdRequestBO [Hash = h, requestId=...,
     * ...]". Fields are read directly, and a null field prints as the text null rather than
     * throwing.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName reflects the runtime class, so a subclass instance prints its own name
        // here.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Calls hashCode(), which walks every listed field again, so building this string does two
        // passes over the data. The printed hash also changes whenever any hashed field changes.
        sb.append("Hash = ").append(hashCode());
        // From here on, fields are appended in the same order as equals and hashCode, which makes
        // it easy to spot which field made two objects unequal when comparing their printed forms.
        sb.append(", requestId=").append(requestId);
        sb.append(", requestCode=").append(requestCode);
        sb.append(", ncRequestCode=").append(ncRequestCode);
        sb.append(", stockOrgId=").append(stockOrgId);
        sb.append(", stockOrgName=").append(stockOrgName);
        sb.append(", requestStatus=").append(requestStatus);
        sb.append(", accountId=").append(accountId);
        sb.append(", accountName=").append(accountName);
        sb.append(", hsCompanyId=").append(hsCompanyId);
        sb.append(", hsCompanyName=").append(hsCompanyName);
        sb.append(", requestDeptId=").append(requestDeptId);
        sb.append(", requestDeptName=").append(requestDeptName);
        sb.append(", needStockId=").append(needStockId);
        sb.append(", needStockName=").append(needStockName);
        sb.append(", predictFee=").append(predictFee);
        sb.append(", projectId=").append(projectId);
        sb.append(", projectName=").append(projectName);
        sb.append(", isFix=").append(isFix);
        sb.append(", bjZyId=").append(bjZyId);
        sb.append(", bjZy=").append(bjZy);
        sb.append(", goodsTypeId=").append(goodsTypeId);
        sb.append(", goodsType=").append(goodsType);
        sb.append(", productTypeBigId=").append(productTypeBigId);
        sb.append(", productTypeBig=").append(productTypeBig);
        sb.append(", productTypeMinId=").append(productTypeMinId);
        sb.append(", productTypeMin=").append(productTypeMin);
        sb.append(", productId=").append(productId);
        sb.append(", productName=").append(productName);
        sb.append(", buildingNo=").append(buildingNo);
        sb.append(", fitmentStandard=").append(fitmentStandard);
        sb.append(", projectUsedId=").append(projectUsedId);
        sb.append(", projectUsedName=").append(projectUsedName);
        sb.append(", requestManId=").append(requestManId);
        sb.append(", requestManName=").append(requestManName);
        sb.append(", requestManDeptId=").append(requestManDeptId);
        sb.append(", requestManDeptName=").append(requestManDeptName);
        sb.append(", requestTime=").append(requestTime);
        sb.append(", commodityTotalFee=").append(commodityTotalFee);
        sb.append(", freightTotalFee=").append(freightTotalFee);
        sb.append(", requestTotalFee=").append(requestTotalFee);
        sb.append(", giveTime=").append(giveTime);
        sb.append(", requestReason=").append(requestReason);
        sb.append(", k2FlowNo=").append(k2FlowNo);
        sb.append(", requestOrgId=").append(requestOrgId);
        sb.append(", requestOrgName=").append(requestOrgName);
        sb.append(", requestType=").append(requestType);
        sb.append(", costType=").append(costType);
        // serialVersionUID is a static constant, so every instance prints the same value, 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        // The seven fields excluded from equality are also missing here, so two printouts can
        // match while those fields differ.
        return sb.toString();
    }
}
