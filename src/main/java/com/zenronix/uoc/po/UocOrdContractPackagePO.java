/*
 * A serializable, mutable value bean for one contract package record. It holds package and scheme
 * codes and names, company identifiers, several integer counters, an item state, type and failure
 * reason, and operator details with an operation time. It also carries two more dates, five
 * free-form extension strings and an orderBy string. Every field is a private nullable wrapper or
 * reference, read and written only through plain accessors, and equals, hashCode and toString all
 * read each field through its getter.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality, hashing and printing cover all 29 instance fields, so no field here is identity-only:
 * two instances count as the same only when every field, including orderBy and the extension
 * strings, matches.
 */
public class UocOrdContractPackagePO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes bytes written under the
     * old value fail to deserialize with an InvalidClassException, while adding or removing fields
     * under the same value still loads with defaults for the gaps.
     */
    private static final long serialVersionUID = -3575365824365405546L;

    /**
     * Nullable Long like every other field here; a null id is not treated specially, so two
     * instances that both lack an id can still compare equal if the rest matches.
     */
    private Long id;

    /**
     * 套餐编码
     */
    private String packageCode;

    /**
     * 套餐名称
     */
    private String packageName;

    /**
     * 业务方案
     */
    private String schemeCode;

    /**
     * 业务方案名称
     */
    private String schemeName;

    /**
     * 单位Id
     */
    private String companyId;

    /**
     * 单位编码
     */
    private String companyCode;

    /**
     * 单位名称
     */
    private String companyName;

    /**
     * 总数
     */
    private Integer recordsTotal;

    /**
     * 使用数量
     */
    private Integer endTotal;

    /**
     * 总页数
     */
    private Integer totalPage;

    /**
     * 使用页数
     */
    private Integer endPage;

    /**
     * 每页数量
     */
    private Integer pageSize;

    /**
     * 明细状态
     */
    private Integer itemState;

    /**
     * 失效原因
     */
    private String faileReason;

    /**
     * 合同额度类型
     */
    private Integer itemType;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * Stored independently of operTime; nothing in this class checks that it precedes operTimeEnd
     * or relates either bound to operTime.
     */
    private Date operTimeStart;

    /**
     * Paired with operTimeStart but set separately; both may be null, and either may be set
     * without the other.
     */
    private Date operTimeEnd;

    /**
     * 操作人ID
     */
    private Long operUserId;

    /**
     * 操作人编码
     */
    private String operUserCode;

    /**
     * 操作人名称
     */
    private String operUserName;

    /**
     * 状态
     */
    private Integer state;

    /**
     * The five ext fields carry no meaning in this class beyond being strings that take part in
     * equals, hashCode and toString like any other field.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    /**
     * Held as an opaque string with no parsing or checking; because it is part of equality, two
     * otherwise identical records differing only in orderBy are unequal and usually hash
     * differently.
     */
    private String orderBy;

    /**
     * Getters return the stored reference directly with no defaulting, so a never-set field reads
     * back as null rather than zero or an empty string.
     */
    public Long getId() {
        return id;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The integer counters recordsTotal, endTotal, totalPage, endPage and pageSize have no
     * enforced relation, such as endTotal not exceeding recordsTotal, and may be null or negative.
     */
    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public Integer getEndTotal() {
        return endTotal;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public Integer getEndPage() {
        return endPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getItemState() {
        return itemState;
    }

    public String getFaileReason() {
        return faileReason;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * Returns the same mutable Date object held in the field, so a caller that calls setTime on it
     * changes this instance's state and its hash code.
     */
    public Date getOperTime() {
        return operTime;
    }

    public Date getOperTimeStart() {
        return operTimeStart;
    }

    public Date getOperTimeEnd() {
        return operTimeEnd;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperUserCode() {
        return operUserCode;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public Integer getState() {
        return state;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as given, null included, with no validation; because equals and
     * hashCode read every field, changing one while the object sits in a HashSet or serves as a
     * HashMap key leaves it under a stale hash.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPackageCode(final String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setSchemeCode(final String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setRecordsTotal(final Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setEndTotal(final Integer endTotal) {
        this.endTotal = endTotal;
    }

    public void setTotalPage(final Integer totalPage) {
        this.totalPage = totalPage;
    }

    public void setEndPage(final Integer endPage) {
        this.endPage = endPage;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setItemState(final Integer itemState) {
        this.itemState = itemState;
    }

    public void setFaileReason(final String faileReason) {
        this.faileReason = faileReason;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
     * that Date show up here.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperTimeStart(final Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(final Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperUserCode(final String operUserCode) {
        this.operUserCode = operUserCode;
    }

    public void setOperUserName(final String operUserName) {
        this.operUserName = operUserName;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * cheap id check runs before the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for a null reference.
        if (!(o instanceof UocOrdContractPackagePO)) return false;
        final UocOrdContractPackagePO other = (UocOrdContractPackagePO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check: two nulls are equal, null against non-null is unequal, and otherwise
        // the field's own equals decides, for example Long values 5 and 5 match even when they are
        // different boxed objects.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$packageCode = this.getPackageCode();
        final Object other$packageCode = other.getPackageCode();
        if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode))
            return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
            return false;
        final Object this$schemeCode = this.getSchemeCode();
        final Object other$schemeCode = other.getSchemeCode();
        if (this$schemeCode == null ? other$schemeCode != null : !this$schemeCode.equals(other$schemeCode))
            return false;
        final Object this$schemeName = this.getSchemeName();
        final Object other$schemeName = other.getSchemeName();
        if (this$schemeName == null ? other$schemeName != null : !this$schemeName.equals(other$schemeName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyCode = this.getCompanyCode();
        final Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$recordsTotal = this.getRecordsTotal();
        final Object other$recordsTotal = other.getRecordsTotal();
        if (this$recordsTotal == null ? other$recordsTotal != null : !this$recordsTotal.equals(other$recordsTotal))
            return false;
        final Object this$endTotal = this.getEndTotal();
        final Object other$endTotal = other.getEndTotal();
        if (this$endTotal == null ? other$endTotal != null : !this$endTotal.equals(other$endTotal)) return false;
        final Object this$totalPage = this.getTotalPage();
        final Object other$totalPage = other.getTotalPage();
        if (this$totalPage == null ? other$totalPage != null : !this$totalPage.equals(other$totalPage)) return false;
        final Object this$endPage = this.getEndPage();
        final Object other$endPage = other.getEndPage();
        if (this$endPage == null ? other$endPage != null : !this$endPage.equals(other$endPage)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$itemState = this.getItemState();
        final Object other$itemState = other.getItemState();
        if (this$itemState == null ? other$itemState != null : !this$itemState.equals(other$itemState)) return false;
        final Object this$faileReason = this.getFaileReason();
        final Object other$faileReason = other.getFaileReason();
        if (this$faileReason == null ? other$faileReason != null : !this$faileReason.equals(other$faileReason))
            return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        // Date.equals compares the millisecond instants, so two Date objects built separately for
        // the same moment are treated as equal.
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart))
            return false;
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd))
            return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId))
            return false;
        final Object this$operUserCode = this.getOperUserCode();
        final Object other$operUserCode = other.getOperUserCode();
        if (this$operUserCode == null ? other$operUserCode != null : !this$operUserCode.equals(other$operUserCode))
            return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 29 field comparisons have passed.
        return true;
    }

    /**
     * Subclasses that add state can override this so that their instances do not compare equal to
     * plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdContractPackagePO;
    }

    /**
     * Mixes the fields in the same order and with the same getters as equals, so objects that
     * equals reports as equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field; int overflow simply wraps, which is expected across 29 steps.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id set to 7L, Long.hashCode gives 7, so the value becomes 1 * 59 +
        // 7 = 66; a null packageCode next makes it 66 * 59 + 43 = 3937.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $packageCode = this.getPackageCode();
        // Strings contribute String.hashCode, which depends only on content, so equal texts from
        // different sources hash alike.
        result = result * PRIME + ($packageCode == null ? 43 : $packageCode.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $schemeCode = this.getSchemeCode();
        result = result * PRIME + ($schemeCode == null ? 43 : $schemeCode.hashCode());
        final Object $schemeName = this.getSchemeName();
        result = result * PRIME + ($schemeName == null ? 43 : $schemeName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $recordsTotal = this.getRecordsTotal();
        result = result * PRIME + ($recordsTotal == null ? 43 : $recordsTotal.hashCode());
        final Object $endTotal = this.getEndTotal();
        result = result * PRIME + ($endTotal == null ? 43 : $endTotal.hashCode());
        final Object $totalPage = this.getTotalPage();
        result = result * PRIME + ($totalPage == null ? 43 : $totalPage.hashCode());
        final Object $endPage = this.getEndPage();
        result = result * PRIME + ($endPage == null ? 43 : $endPage.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $itemState = this.getItemState();
        result = result * PRIME + ($itemState == null ? 43 : $itemState.hashCode());
        final Object $faileReason = this.getFaileReason();
        result = result * PRIME + ($faileReason == null ? 43 : $faileReason.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $operTime = this.getOperTime();
        // Date.hashCode is derived from the millisecond value, so mutating the stored Date after
        // insertion into a hash-based collection changes this result.
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserCode = this.getOperUserCode();
        result = result * PRIME + ($operUserCode == null ? 43 : $operUserCode.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // With every field null the result is still a deterministic constant, so empty instances
        // all land in the same bucket, as equals also treats them as equal.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value pairs wrapped in the class name, meant
     * for logging and debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and Date fields use
        // Date.toString, which renders in the JVM default time zone, so the same instant can print
        // differently on differently configured hosts.
        return "UocOrdContractPackagePO(id=" + this.getId() + ", packageCode=" + this.getPackageCode() + ", packageName=" + this.getPackageName() + ", schemeCode=" + this.getSchemeCode() + ", schemeName=" + this.getSchemeName() + ", companyId=" + this.getCompanyId() + ", companyCode=" + this.getCompanyCode() + ", companyName=" + this.getCompanyName() + ", recordsTotal=" + this.getRecordsTotal() + ", endTotal=" + this.getEndTotal() + ", totalPage=" + this.getTotalPage() + ", endPage=" + this.getEndPage() + ", pageSize=" + this.getPageSize() + ", itemState=" + this.getItemState() + ", faileReason=" + this.getFaileReason() + ", itemType=" + this.getItemType() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", operUserId=" + this.getOperUserId() + ", operUserCode=" + this.getOperUserCode() + ", operUserName=" + this.getOperUserName() + ", state=" + this.getState() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
