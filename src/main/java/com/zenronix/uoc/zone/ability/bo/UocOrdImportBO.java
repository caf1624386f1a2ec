/*
 * Carries one import record as a serializable bean: the imported file, an integer result with a
 * parallel text form, a failure reason, when and by whom the import ran, three spare text fields
 * and a sort field. Every field is private and read or written only through a plain getter and
 * setter with no checks, so any field may be null. equals, hashCode and toString all read state
 * through the getters over the same twelve fields in declaration order, so a field added later
 * must be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 导入记录
 */
public class UocOrdImportBO implements Serializable {

	/**
	 * Fixed so that serialized forms stay readable; changing it makes earlier serialized records
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3401481935598486850L;

	/**
	 * id
	 */
	private Long importId;

    /**
     * 文件名
     */
    private String fileName;

	/**
	 * 导入返回结果
	 */
	private Integer importResult;

	/**
	 * 导入返回结果
	 */
	private String importResultStr;

	/**
	 * 失败原因
	 */
	private String faileReason;

	/**
	 * 导入时间
	 */
	private Date operTime;

	/**
	 * 操作人ID
	 */
	private Long operUserId;
	/**
	 * 操作人姓名
	 */
	private String operUserName;

	/**
	 * 备用字段1
	 */
	private String ext1;

	/**
	 * 备用字段2
	 */
	private String ext2;

	/**
	 * 备用字段3
	 */
	private String ext3;

	/**
	 * 排序字段
	 */
	private String orderBy;

    public Long getImportId() {
        return importId;
    }
    public String getFileName() {
        return fileName;
    }

    public Integer getImportResult() {
        return importResult;
    }
    public String getImportResultStr() {
        return importResultStr;
    }
    public String getFaileReason() {
        return faileReason;
    }
    /**
     * Returns the stored Date itself, so a caller that mutates it changes this record, including
     * its equals and hashCode results.
     */
    public Date getOperTime() {
        return operTime;
    }
    public Long getOperUserId() {
        return operUserId;
    }
    public String getOperUserName() {
        return operUserName;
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
    public String getOrderBy() {
        return orderBy;
    }

    public void setImportId(Long importId) {
        this.importId = importId;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImportResult(Integer importResult) {
        this.importResult = importResult;
    }
    public void setImportResultStr(String importResultStr) {
        this.importResultStr = importResultStr;
    }
    public void setFaileReason(String faileReason) {
        this.faileReason = faileReason;
    }
    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that Date show
     * through this record.
     */
    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }
    public void setOperUserId(Long operUserId) {
        this.operUserId = operUserId;
    }
    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two records are equal only when every one of the twelve fields matches; the checks stop at
     * the first field that differs and return false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdImportBO)) return false;
        final UocOrdImportBO other = (UocOrdImportBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain UocOrdImportBO, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$importId = this.getImportId();
        final Object other$importId = other.getImportId();
        // Null-safe comparison: two nulls count as equal, null against a value does not, otherwise
        // the value's own equals decides.
        if (this$importId == null ? other$importId != null : !this$importId.equals(other$importId)) return false;
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
        final Object this$importResult = this.getImportResult();
        final Object other$importResult = other.getImportResult();
        if (this$importResult == null ? other$importResult != null : !this$importResult.equals(other$importResult)) return false;
        final Object this$importResultStr = this.getImportResultStr();
        final Object other$importResultStr = other.getImportResultStr();
        if (this$importResultStr == null ? other$importResultStr != null : !this$importResultStr.equals(other$importResultStr)) return false;
        final Object this$faileReason = this.getFaileReason();
        final Object other$faileReason = other.getFaileReason();
        if (this$faileReason == null ? other$faileReason != null : !this$faileReason.equals(other$faileReason)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date.equals compares the millisecond time, so two distinct Date objects holding the same
        // instant count as equal.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId)) return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override
     * this to return true only for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdImportBO;
    }

    /**
     * Builds the hash from the same fields equals compares, so equal records always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $importId = this.getImportId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with importId 5
        // the first step gives 1*59+5 = 64, and with importId null it gives 102. Overflow simply
        // wraps, which is harmless for a hash.
        result = result * PRIME + ($importId == null ? 43 : $importId.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        final Object $importResult = this.getImportResult();
        result = result * PRIME + ($importResult == null ? 43 : $importResult.hashCode());
        final Object $importResultStr = this.getImportResultStr();
        result = result * PRIME + ($importResultStr == null ? 43 : $importResultStr.hashCode());
        final Object $faileReason = this.getFaileReason();
        result = result * PRIME + ($faileReason == null ? 43 : $faileReason.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and operTime prints in Date.toString form.
        return "UocOrdImportBO(importId=" + this.getImportId() + ", fileName=" + this.getFileName() + ", importResult=" + this.getImportResult() + ", importResultStr=" + this.getImportResultStr() + ", faileReason=" + this.getFaileReason() + ", operTime=" + this.getOperTime() + ", operUserId=" + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
