/*
 * Holds the paging values and search criteria for one list query as a mutable, serializable bean
 * of 27 nullable fields. Callers fill it through the setters and read it back through the getters.
 * No field has a default and no setter checks its input, so any field not set stays null. equals,
 * hashCode and toString all read values through the getters and cover every field in the same
 * declared order. Two instances with the same values therefore compare equal, hash alike and print
 * alike.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Every field is an Integer, String or Long, and all three are serializable, so a whole instance
 * can be written with Java serialization without extra handling.
 */
public class DycSscSchemeMatQueryListExtReqBO implements Serializable {

    /**
     * Fixes the serialization stream identifier so serialized forms stay readable across builds;
     * changing this value makes streams written before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4070172547703651688L;
    /**
     * 当前页
     */
    private Integer pageNo;

    /**
     * 每页显示的条数
     */
    private Integer pageSize;

    /**
     * 查询类型
     */
    private Integer queryType;
    /**
     * 方案类型条件
     */
    private String  schemeType;
    /**
     * 采购类型
     */
    private Integer purchaseType;
    /**
     * 方案审核状态
     */
    private String  schemeAuditStatus;
    /**
     * 方案状态
     */
    private String  schemeStatus;
    /**
     * 合同类型字段名
     */
    private String  contractTypeFieldCode;
    /**
     * 合同类型字段值
     */
    private String  contractTypeFieldValue;
    /**
     * 方案编号
     */
    private String  schemeCode;
    /**
     * 方案名称
     */
    private String  schemeName;
    /**
     * 创建人名称
     */
    private String  createUsername;
    /**
     * 包code
     */
    private String  packCode;
    /**
     * 包编号
     */
    private String  packNo;
    /**
     * 包名称
     */
    private String  packName;
    /**
     * 需求计划号
     */
    private String  planCode;
    /**
     * 计划类型字段名
     */
    private String  planTypeFieldCode;
    /**
     * 计划类型字段值
     */
    private String  planTypeFieldValue;
    /**
     * 明细code
     */
    private String  implCode;

    /**
     * 申报单位code
     */
    private String declareUnitCode;
    /**
     * 申报单位名称
     */
    private String declareUnitName;

    /**
     * 用品编号
     */
    private String  matCode;
    /**
     * 用品名称
     */
    private String  matName;
    /**
     * 需用单位名称
     */
    private String  reqUnitName;
    /**
     * 要求备注
     */
    private String  remark;
    /**
     * 包id
     */
    private Long packId;

    /**
     * 排序字段
     */
    private String orderBy;


    /**
     * Getters return the stored boxed value unchanged, so an unset field comes back as null; a
     * caller that unboxes it, as in int n = getPageNo(), gets a NullPointerException rather than
     * zero.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Returned as stored; nothing in this class limits queryType or purchaseType to a set of
     * values.
     */
    public Integer getQueryType() {
        return queryType;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public String getSchemeAuditStatus() {
        return schemeAuditStatus;
    }

    public String getSchemeStatus() {
        return schemeStatus;
    }

    /**
     * contractTypeFieldCode and contractTypeFieldValue are stored separately, and nothing here
     * requires both to be set together, so a reader may find one present and the other null.
     */
    public String getContractTypeFieldCode() {
        return contractTypeFieldCode;
    }

    public String getContractTypeFieldValue() {
        return contractTypeFieldValue;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public String getPackCode() {
        return packCode;
    }

    public String getPackNo() {
        return packNo;
    }

    public String getPackName() {
        return packName;
    }

    public String getPlanCode() {
        return planCode;
    }

    /**
     * planTypeFieldCode and planTypeFieldValue are paired only by name; each has its own setter
     * and can be null on its own.
     */
    public String getPlanTypeFieldCode() {
        return planTypeFieldCode;
    }

    public String getPlanTypeFieldValue() {
        return planTypeFieldValue;
    }

    public String getImplCode() {
        return implCode;
    }

    public String getDeclareUnitCode() {
        return declareUnitCode;
    }

    public String getDeclareUnitName() {
        return declareUnitName;
    }

    public String getMatCode() {
        return matCode;
    }

    public String getMatName() {
        return matName;
    }

    public String getReqUnitName() {
        return reqUnitName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * packId is the only Long field; unboxing a null packId to long throws NullPointerException,
     * as for the Integer getters.
     */
    public Long getPackId() {
        return packId;
    }

    /**
     * The sort text is handed back exactly as it was set; this class neither checks nor normalises
     * its content.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the given reference as is and accept null, empty strings, zero and negative
     * numbers; passing null clears a field. The final parameter only stops the body from
     * reassigning the argument.
     */
    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * A zero or negative page size is kept as given; any range check has to happen wherever this
     * value is read.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryType(final Integer queryType) {
        this.queryType = queryType;
    }

    public void setSchemeType(final String schemeType) {
        this.schemeType = schemeType;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSchemeAuditStatus(final String schemeAuditStatus) {
        this.schemeAuditStatus = schemeAuditStatus;
    }

    public void setSchemeStatus(final String schemeStatus) {
        this.schemeStatus = schemeStatus;
    }

    public void setContractTypeFieldCode(final String contractTypeFieldCode) {
        this.contractTypeFieldCode = contractTypeFieldCode;
    }

    public void setContractTypeFieldValue(final String contractTypeFieldValue) {
        this.contractTypeFieldValue = contractTypeFieldValue;
    }

    public void setSchemeCode(final String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
    }

    public void setCreateUsername(final String createUsername) {
        this.createUsername = createUsername;
    }

    public void setPackCode(final String packCode) {
        this.packCode = packCode;
    }

    public void setPackNo(final String packNo) {
        this.packNo = packNo;
    }

    public void setPackName(final String packName) {
        this.packName = packName;
    }

    public void setPlanCode(final String planCode) {
        this.planCode = planCode;
    }

    public void setPlanTypeFieldCode(final String planTypeFieldCode) {
        this.planTypeFieldCode = planTypeFieldCode;
    }

    public void setPlanTypeFieldValue(final String planTypeFieldValue) {
        this.planTypeFieldValue = planTypeFieldValue;
    }

    public void setImplCode(final String implCode) {
        this.implCode = implCode;
    }

    public void setDeclareUnitCode(final String declareUnitCode) {
        this.declareUnitCode = declareUnitCode;
    }

    public void setDeclareUnitName(final String declareUnitName) {
        this.declareUnitName = declareUnitName;
    }

    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setMatName(final String matName) {
        this.matName = matName;
    }

    public void setReqUnitName(final String reqUnitName) {
        this.reqUnitName = reqUnitName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPackId(final Long packId) {
        this.packId = packId;
    }

    /**
     * Last setter in declared order; like the rest, it returns nothing, so calls cannot be
     * chained.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all 27 fields; any mismatch returns false at once, so the order of
     * checks affects only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and the field checks are skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof DycSscSchemeMatQueryListExtReqBO)) {
            return false;
        }
        DycSscSchemeMatQueryListExtReqBO other = (DycSscSchemeMatQueryListExtReqBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then fails in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field follows the same null-safe rule: both null counts as equal, exactly one null
        // as unequal, otherwise the field's own equals decides.
        Object this$pageNo = this.getPageNo();
        Object other$pageNo = other.getPageNo();
        // Example: this pageNo null and other pageNo 1 makes the conditional test other$pageNo !=
        // null, which is true, so false is returned.
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        Object this$queryType = this.getQueryType();
        Object other$queryType = other.getQueryType();
        if (this$queryType == null ? other$queryType != null : !this$queryType.equals(other$queryType)) {
            return false;
        }
        Object this$schemeType = this.getSchemeType();
        Object other$schemeType = other.getSchemeType();
        if (this$schemeType == null ? other$schemeType != null : !this$schemeType.equals(other$schemeType)) {
            return false;
        }
        Object this$purchaseType = this.getPurchaseType();
        Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        Object this$schemeAuditStatus = this.getSchemeAuditStatus();
        Object other$schemeAuditStatus = other.getSchemeAuditStatus();
        if (this$schemeAuditStatus == null ? other$schemeAuditStatus != null : !this$schemeAuditStatus.equals(other$schemeAuditStatus)) {
            return false;
        }
        Object this$schemeStatus = this.getSchemeStatus();
        Object other$schemeStatus = other.getSchemeStatus();
        if (this$schemeStatus == null ? other$schemeStatus != null : !this$schemeStatus.equals(other$schemeStatus)) {
            return false;
        }
        Object this$contractTypeFieldCode = this.getContractTypeFieldCode();
        Object other$contractTypeFieldCode = other.getContractTypeFieldCode();
        if (this$contractTypeFieldCode == null ? other$contractTypeFieldCode != null : !this$contractTypeFieldCode.equals(other$contractTypeFieldCode)) {
            return false;
        }
        Object this$contractTypeFieldValue = this.getContractTypeFieldValue();
        Object other$contractTypeFieldValue = other.getContractTypeFieldValue();
        if (this$contractTypeFieldValue == null ? other$contractTypeFieldValue != null : !this$contractTypeFieldValue.equals(other$contractTypeFieldValue)) {
            return false;
        }
        Object this$schemeCode = this.getSchemeCode();
        Object other$schemeCode = other.getSchemeCode();
        if (this$schemeCode == null ? other$schemeCode != null : !this$schemeCode.equals(other$schemeCode)) {
            return false;
        }
        Object this$schemeName = this.getSchemeName();
        Object other$schemeName = other.getSchemeName();
        if (this$schemeName == null ? other$schemeName != null : !this$schemeName.equals(other$schemeName)) {
            return false;
        }
        Object this$createUsername = this.getCreateUsername();
        Object other$createUsername = other.getCreateUsername();
        if (this$createUsername == null ? other$createUsername != null : !this$createUsername.equals(other$createUsername)) {
            return false;
        }
        Object this$packCode = this.getPackCode();
        Object other$packCode = other.getPackCode();
        if (this$packCode == null ? other$packCode != null : !this$packCode.equals(other$packCode)) {
            return false;
        }
        Object this$packNo = this.getPackNo();
        Object other$packNo = other.getPackNo();
        if (this$packNo == null ? other$packNo != null : !this$packNo.equals(other$packNo)) {
            return false;
        }
        Object this$packName = this.getPackName();
        Object other$packName = other.getPackName();
        if (this$packName == null ? other$packName != null : !this$packName.equals(other$packName)) {
            return false;
        }
        Object this$planCode = this.getPlanCode();
        Object other$planCode = other.getPlanCode();
        if (this$planCode == null ? other$planCode != null : !this$planCode.equals(other$planCode)) {
            return false;
        }
        Object this$planTypeFieldCode = this.getPlanTypeFieldCode();
        Object other$planTypeFieldCode = other.getPlanTypeFieldCode();
        if (this$planTypeFieldCode == null ? other$planTypeFieldCode != null : !this$planTypeFieldCode.equals(other$planTypeFieldCode)) {
            return false;
        }
        Object this$planTypeFieldValue = this.getPlanTypeFieldValue();
        Object other$planTypeFieldValue = other.getPlanTypeFieldValue();
        if (this$planTypeFieldValue == null ? other$planTypeFieldValue != null : !this$planTypeFieldValue.equals(other$planTypeFieldValue)) {
            return false;
        }
        Object this$implCode = this.getImplCode();
        Object other$implCode = other.getImplCode();
        if (this$implCode == null ? other$implCode != null : !this$implCode.equals(other$implCode)) {
            return false;
        }
        Object this$declareUnitCode = this.getDeclareUnitCode();
        Object other$declareUnitCode = other.getDeclareUnitCode();
        if (this$declareUnitCode == null ? other$declareUnitCode != null : !this$declareUnitCode.equals(other$declareUnitCode)) {
            return false;
        }
        Object this$declareUnitName = this.getDeclareUnitName();
        Object other$declareUnitName = other.getDeclareUnitName();
        if (this$declareUnitName == null ? other$declareUnitName != null : !this$declareUnitName.equals(other$declareUnitName)) {
            return false;
        }
        Object this$matCode = this.getMatCode();
        Object other$matCode = other.getMatCode();
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) {
            return false;
        }
        Object this$matName = this.getMatName();
        Object other$matName = other.getMatName();
        if (this$matName == null ? other$matName != null : !this$matName.equals(other$matName)) {
            return false;
        }
        Object this$reqUnitName = this.getReqUnitName();
        Object other$reqUnitName = other.getReqUnitName();
        if (this$reqUnitName == null ? other$reqUnitName != null : !this$reqUnitName.equals(other$reqUnitName)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Long.equals compares numeric value, so two distinct Long objects holding 5000 are equal
        // here even though == would report them as different.
        Object this$packId = this.getPackId();
        Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) {
            return false;
        }
        // String.equals is case-sensitive, so an orderBy of "a" and one of "A" make the objects
        // unequal.
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only after all 27 fields have matched.
        return true;
    }

    /**
     * Hook used by equals: it returns true only for instances of this class or a subclass, and a
     * subclass that adds fields is expected to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DycSscSchemeMatQueryListExtReqBO;
    }

    /**
     * Uses the same fields as equals, so equal objects always hash alike; because every field is
     * mutable, changing one after the object is placed in a HashSet or used as a HashMap key
     * leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, with 43
        // standing in for a null field, so null and non-null values usually contribute
        // differently.
        int PRIME = 59;
        int result = 1;
        // Example: pageNo 1 gives 1*59+1 = 60, then pageSize 10 gives 60*59+10 = 3550, because
        // Integer.hashCode is the int value itself.
        Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $queryType = this.getQueryType();
        result = result * PRIME + ($queryType == null ? 43 : $queryType.hashCode());
        Object $schemeType = this.getSchemeType();
        result = result * PRIME + ($schemeType == null ? 43 : $schemeType.hashCode());
        Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        Object $schemeAuditStatus = this.getSchemeAuditStatus();
        result = result * PRIME + ($schemeAuditStatus == null ? 43 : $schemeAuditStatus.hashCode());
        Object $schemeStatus = this.getSchemeStatus();
        result = result * PRIME + ($schemeStatus == null ? 43 : $schemeStatus.hashCode());
        Object $contractTypeFieldCode = this.getContractTypeFieldCode();
        result = result * PRIME + ($contractTypeFieldCode == null ? 43 : $contractTypeFieldCode.hashCode());
        Object $contractTypeFieldValue = this.getContractTypeFieldValue();
        result = result * PRIME + ($contractTypeFieldValue == null ? 43 : $contractTypeFieldValue.hashCode());
        Object $schemeCode = this.getSchemeCode();
        result = result * PRIME + ($schemeCode == null ? 43 : $schemeCode.hashCode());
        Object $schemeName = this.getSchemeName();
        result = result * PRIME + ($schemeName == null ? 43 : $schemeName.hashCode());
        Object $createUsername = this.getCreateUsername();
        result = result * PRIME + ($createUsername == null ? 43 : $createUsername.hashCode());
        Object $packCode = this.getPackCode();
        result = result * PRIME + ($packCode == null ? 43 : $packCode.hashCode());
        Object $packNo = this.getPackNo();
        result = result * PRIME + ($packNo == null ? 43 : $packNo.hashCode());
        Object $packName = this.getPackName();
        result = result * PRIME + ($packName == null ? 43 : $packName.hashCode());
        Object $planCode = this.getPlanCode();
        result = result * PRIME + ($planCode == null ? 43 : $planCode.hashCode());
        Object $planTypeFieldCode = this.getPlanTypeFieldCode();
        result = result * PRIME + ($planTypeFieldCode == null ? 43 : $planTypeFieldCode.hashCode());
        Object $planTypeFieldValue = this.getPlanTypeFieldValue();
        result = result * PRIME + ($planTypeFieldValue == null ? 43 : $planTypeFieldValue.hashCode());
        Object $implCode = this.getImplCode();
        result = result * PRIME + ($implCode == null ? 43 : $implCode.hashCode());
        Object $declareUnitCode = this.getDeclareUnitCode();
        result = result * PRIME + ($declareUnitCode == null ? 43 : $declareUnitCode.hashCode());
        Object $declareUnitName = this.getDeclareUnitName();
        result = result * PRIME + ($declareUnitName == null ? 43 : $declareUnitName.hashCode());
        Object $matCode = this.getMatCode();
        result = result * PRIME + ($matCode == null ? 43 : $matCode.hashCode());
        Object $matName = this.getMatName();
        result = result * PRIME + ($matName == null ? 43 : $matName.hashCode());
        Object $reqUnitName = this.getReqUnitName();
        result = result * PRIME + ($reqUnitName == null ? 43 : $reqUnitName.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The running product overflows int after a few fields and wraps silently, as Java int
        // arithmetic does, so the result may be negative; that is allowed for a hash code.
        return result;
    }

    /**
     * Builds a readable dump of every field by string concatenation; a null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        // All fields, remark and orderBy included, appear in the text, so whatever was set on the
        // object shows up wherever this string is logged or printed.
        return "DycSscSchemeMatQueryListExtReqBO(pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", queryType=" + this.getQueryType() + ", schemeType=" + this.getSchemeType() + ", purchaseType=" + this.getPurchaseType() + ", schemeAuditStatus=" + this.getSchemeAuditStatus() + ", schemeStatus=" + this.getSchemeStatus() + ", contractTypeFieldCode=" + this.getContractTypeFieldCode() + ", contractTypeFieldValue=" + this.getContractTypeFieldValue() + ", schemeCode=" + this.getSchemeCode() + ", schemeName=" + this.getSchemeName() + ", createUsername=" + this.getCreateUsername() + ", packCode=" + this.getPackCode() + ", packNo=" + this.getPackNo() + ", packName=" + this.getPackName() + ", planCode=" + this.getPlanCode() + ", planTypeFieldCode=" + this.getPlanTypeFieldCode() + ", planTypeFieldValue=" + this.getPlanTypeFieldValue() + ", implCode=" + this.getImplCode() + ", declareUnitCode=" + this.getDeclareUnitCode() + ", declareUnitName=" + this.getDeclareUnitName() + ", matCode=" + this.getMatCode() + ", matName=" + this.getMatName() + ", reqUnitName=" + this.getReqUnitName() + ", remark=" + this.getRemark() + ", packId=" + this.getPackId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
