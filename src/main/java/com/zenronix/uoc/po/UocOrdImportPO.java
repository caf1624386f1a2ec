/*
 * Mutable serializable bean carrying thirteen values: import id, file name, integer result, reason
 * text, an operation time plus two further dates, operator id and name, three ext strings and an
 * orderBy string. Values enter only through the setters and leave only through the getters.
 * Nothing is validated or derived, so any field may be null. equals, hashCode and toString each
 * read all thirteen fields through the getters, so a new field must be added to all three to keep
 * equality and hashing consistent.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

public class UocOrdImportPO implements Serializable{

	/**
	 * Fixed stream identifier for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException. Every field type (Long, String,
	 * Integer, Date) is itself Serializable, so default serialization covers the whole object.
	 */
	private static final long serialVersionUID = -3082520148184309562L;
	private Long importId;
	private String fileName;
	private Integer importResult ;
	private String faileReason;
	private Date operTime;
	/**
	 * operTimeStart and operTimeEnd are only stored here; nothing in this class checks that start
	 * precedes end or relates either one to operTime.
	 */
	private Date operTimeStart;
	private Date operTimeEnd ;
	private Long operUserId;
	private String operUserName;
	private String ext1;
	private String ext2;
	private String ext3;
	/**
	 * orderBy is held as an opaque string and is compared in equals like any data field, so two
	 * otherwise identical instances with different orderBy values are not equal.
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

	public String getFaileReason() {
		return faileReason;
	}

	/**
	 * Returns the stored Date object itself, not a copy; mutating it through the returned
	 * reference changes this object's equals and hashCode results.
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

	public void setImportId(final Long importId) {
		this.importId = importId;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setImportResult(final Integer importResult) {
		this.importResult = importResult;
	}

	public void setFaileReason(final String faileReason) {
		this.faileReason = faileReason;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes the caller makes to that Date
	 * show up here.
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

	public void setOperUserName(final String operUserName) {
		this.operUserName = operUserName;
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

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Returns true at once for the same reference, then requires the other object to be this type
	 * and to accept this one via canEqual. It then compares the fields in declaration order with a
	 * null-safe test where two nulls match and a null never matches a value. Dates are equal when
	 * their millisecond values match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdImportPO)) return false;
		final UocOrdImportPO other = (UocOrdImportPO) o;
		// Asking the other object keeps equality symmetric if a subclass overrides canEqual to
		// refuse plain instances; without it, a.equals(b) and b.equals(a) could disagree.
		if (!other.canEqual(this)) return false;
		final Object this$importId = this.getImportId();
		final Object other$importId = other.getImportId();
		if (this$importId == null ? other$importId != null : !this$importId.equals(other$importId)) return false;
		final Object this$fileName = this.getFileName();
		final Object other$fileName = other.getFileName();
		if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
		final Object this$importResult = this.getImportResult();
		final Object other$importResult = other.getImportResult();
		if (this$importResult == null ? other$importResult != null : !this$importResult.equals(other$importResult)) return false;
		final Object this$faileReason = this.getFaileReason();
		final Object other$faileReason = other.getFaileReason();
		if (this$faileReason == null ? other$faileReason != null : !this$faileReason.equals(other$faileReason)) return false;
		final Object this$operTime = this.getOperTime();
		final Object other$operTime = other.getOperTime();
		if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
		final Object this$operTimeStart = this.getOperTimeStart();
		final Object other$operTimeStart = other.getOperTimeStart();
		if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart)) return false;
		final Object this$operTimeEnd = this.getOperTimeEnd();
		final Object other$operTimeEnd = other.getOperTimeEnd();
		if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd)) return false;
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
	 * Hook used by equals; a subclass that adds fields can override it so its instances never
	 * equal base-class instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdImportPO;
	}

	/**
	 * Folds every field in the same order as equals into result = result * 59 + fieldHash, using
	 * 43 for a null field; int overflow simply wraps. Example: importId 5L gives 1*59+5 = 64, then
	 * a null fileName gives 64*59+43 = 3819. Because the same fields feed equals, equal objects
	 * always hash alike, but changing any field while the object sits in a hash-based collection
	 * leaves it filed under a stale hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $importId = this.getImportId();
		result = result * PRIME + ($importId == null ? 43 : $importId.hashCode());
		final Object $fileName = this.getFileName();
		result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
		final Object $importResult = this.getImportResult();
		result = result * PRIME + ($importResult == null ? 43 : $importResult.hashCode());
		final Object $faileReason = this.getFaileReason();
		result = result * PRIME + ($faileReason == null ? 43 : $faileReason.hashCode());
		final Object $operTime = this.getOperTime();
		result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
		final Object $operTimeStart = this.getOperTimeStart();
		result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
		final Object $operTimeEnd = this.getOperTimeEnd();
		result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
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

	/**
	 * Concatenates every field through its getter; a null field prints as "null" and Dates use
	 * Date.toString in the default time zone.
	 */
	@Override
	public String toString() {
		return "UocOrdImportPO(importId=" + this.getImportId() + ", fileName=" + this.getFileName() + ", importResult=" + this.getImportResult() + ", faileReason=" + this.getFaileReason() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", operUserId=" + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
