/*
 * Carries one order's efficiency-index row as plain fields behind setters and getters, with no
 * validation on any of them. equals and hashCode both read each field through its getter, in
 * declaration order, so objects that equals accepts always produce the same hash. equals treats
 * two nulls as a match and a null against a value as a mismatch, while hashCode puts 43 in place
 * of each null. toString prints the same fields in the same order. No call order is required, so
 * an object can be compared, hashed or printed before any setter has run.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Value holder for one order's efficiency-index row. Every field is nullable and mutable. equals
 * and hashCode cover all sixteen fields, so changing any field after the object is placed in a
 * HashSet or used as a HashMap key will lose it there.
 */
public class OrdEfficiencyIndexPO implements Serializable {

	/**
	 * Keep this value fixed while the field layout stays compatible, or previously serialized
	 * instances will fail to deserialize.
	 */
	private static final long serialVersionUID = -1493250963434145616L;

	/**
	 * Held alongside saleVoucherId, and nothing here keeps the two consistent. equals checks them
	 * independently, so two rows with the same voucher number but different voucher ids are not
	 * equal.
	 */
	private String saleVoucherNo;

	private Long saleVoucherId;

	/**
	 * A Long compared by value through Long.equals, so two separately boxed ids with the same
	 * number match. A null orderId matches only another null orderId.
	 */
	private Long orderId;

	// 审核日期
	private Date auditTime;

	// 天数差
	private Integer daysDif;

	// 效率指标
	private String efficiencyIndicators;

	/**
	 * orderName takes part in equals and hashCode just like the id fields, so two rows with the
	 * same orderId but different names compare unequal.
	 */
	private String orderName;

	// 创建人
	private Long createOper;

	/**
	 * Stored separately from createOper, and compared separately in equals, so two rows that
	 * differ only here are not equal.
	 */
	private Long fscCreateOper;

	/**
	 * Paired with inspectionVoucherId below, but the two are set and compared independently, so a
	 * matching code with a different id is still a mismatch.
	 */
	private String inspectionVoucherCode;

	private Long inspectionVoucherId;

	// 创建时间
	private Date createTime;

	/**
	 * Unlike the Long ids above, businessId is a String, so it compares as exact text: "007" and
	 * "7" differ even though both would parse to the same number.
	 */
	private String businessId;

	private String businessCode;

	private String businessName;

	/**
	 * Compared last in equals and folded in last in hashCode.
	 */
	private String businessUrl;

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
	 * object's auditTime and with it the outcome of equals and hashCode.
	 */
	public Date getAuditTime() {
		return auditTime;
	}

	/**
	 * May return null, which equals treats as different from 0. A caller that unboxes the result
	 * into an int gets a NullPointerException when it is null.
	 */
	public Integer getDaysDif() {
		return daysDif;
	}

	public String getEfficiencyIndicators() {
		return efficiencyIndicators;
	}

	public String getOrderName() {
		return orderName;
	}

	public Long getCreateOper() {
		return createOper;
	}

	public Long getFscCreateOper() {
		return fscCreateOper;
	}

	public String getInspectionVoucherCode() {
		return inspectionVoucherCode;
	}

	public Long getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getBusinessId() {
		return businessId;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getBusinessUrl() {
		return businessUrl;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * Stores the caller's Date reference, so if the caller later mutates that Date, this object
	 * changes without another setter call.
	 */
	public void setAuditTime(final Date auditTime) {
		this.auditTime = auditTime;
	}

	/**
	 * Accepts any Integer, including null and negative values, because no range is enforced here.
	 */
	public void setDaysDif(final Integer daysDif) {
		this.daysDif = daysDif;
	}

	/**
	 * Stored as free text and compared with String.equals, which is exact and case-sensitive, so
	 * "A" and "a" count as different indicators.
	 */
	public void setEfficiencyIndicators(final String efficiencyIndicators) {
		this.efficiencyIndicators = efficiencyIndicators;
	}

	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}

	public void setCreateOper(final Long createOper) {
		this.createOper = createOper;
	}

	public void setFscCreateOper(final Long fscCreateOper) {
		this.fscCreateOper = fscCreateOper;
	}

	public void setInspectionVoucherCode(final String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setInspectionVoucherId(final Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	/**
	 * Shares the caller's Date reference in the same way as setAuditTime, so later mutation of
	 * that Date shows through here.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setBusinessId(final String businessId) {
		this.businessId = businessId;
	}

	public void setBusinessCode(final String businessCode) {
		this.businessCode = businessCode;
	}

	public void setBusinessName(final String businessName) {
		this.businessName = businessName;
	}

	public void setBusinessUrl(final String businessUrl) {
		this.businessUrl = businessUrl;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object equals itself even when every field is null, and no getter
		// is read.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here, and objects of
		// unrelated classes are rejected before the cast below.
		if (!(o instanceof OrdEfficiencyIndexPO)) {
			return false;
		}
		// The cast cannot throw, because the instanceof test above has passed.
		final OrdEfficiencyIndexPO other = (OrdEfficiencyIndexPO) o;
		// The symmetric canEqual check keeps equality two-way. If a subclass overrides canEqual, a
		// parent instance will never report itself equal to that subclass instance, and the
		// reverse also fails.
		if (!other.canEqual(this)) {
			return false;
		}
		// Fields are read through getters rather than directly, so a subclass that overrides a
		// getter changes what is compared and hashed.
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		// Each labelled block breaks out when the field matches and falls through to return false
		// otherwise. This avoids nesting sixteen if statements.
		checkSaleVoucherNo: {
			// If this side is null and the other is not, control skips the break and reaches
			// return false. If this side is non-null and the other is null, String.equals(null)
			// returns false, which gives the same outcome.
			if (this$saleVoucherNo == null) {
				if (other$saleVoucherNo == null) {
					break checkSaleVoucherNo;
				}
			} else if (this$saleVoucherNo.equals(other$saleVoucherNo)) {
				break checkSaleVoucherNo;
			}
			return false;
		}
		// Long.equals returns false for a non-Long argument even when the number is the same, but
		// both sides here are declared Long, so only the numeric value matters.
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		checkSaleVoucherId: {
			if (this$saleVoucherId == null) {
				if (other$saleVoucherId == null) {
					break checkSaleVoucherId;
				}
			} else if (this$saleVoucherId.equals(other$saleVoucherId)) {
				break checkSaleVoucherId;
			}
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		checkOrderId: {
			if (this$orderId == null) {
				if (other$orderId == null) {
					break checkOrderId;
				}
			} else if (this$orderId.equals(other$orderId)) {
				break checkOrderId;
			}
			return false;
		}
		final Object this$auditTime = this.getAuditTime();
		final Object other$auditTime = other.getAuditTime();
		// Date.equals compares the millisecond value, so two audit times that print the same but
		// differ in milliseconds are not equal.
		checkAuditTime: {
			if (this$auditTime == null) {
				if (other$auditTime == null) {
					break checkAuditTime;
				}
			} else if (this$auditTime.equals(other$auditTime)) {
				break checkAuditTime;
			}
			return false;
		}
		final Object this$daysDif = this.getDaysDif();
		final Object other$daysDif = other.getDaysDif();
		// Integer.equals compares values, not references, so two separately boxed equal day counts
		// still match, even outside the small cached range.
		checkDaysDif: {
			if (this$daysDif == null) {
				if (other$daysDif == null) {
					break checkDaysDif;
				}
			} else if (this$daysDif.equals(other$daysDif)) {
				break checkDaysDif;
			}
			return false;
		}
		final Object this$efficiencyIndicators = this.getEfficiencyIndicators();
		final Object other$efficiencyIndicators = other.getEfficiencyIndicators();
		checkEfficiencyIndicators: {
			if (this$efficiencyIndicators == null) {
				if (other$efficiencyIndicators == null) {
					break checkEfficiencyIndicators;
				}
			} else if (this$efficiencyIndicators.equals(other$efficiencyIndicators)) {
				break checkEfficiencyIndicators;
			}
			return false;
		}
		final Object this$orderName = this.getOrderName();
		final Object other$orderName = other.getOrderName();
		checkOrderName: {
			if (this$orderName == null) {
				if (other$orderName == null) {
					break checkOrderName;
				}
			} else if (this$orderName.equals(other$orderName)) {
				break checkOrderName;
			}
			return false;
		}
		final Object this$createOper = this.getCreateOper();
		final Object other$createOper = other.getCreateOper();
		checkCreateOper: {
			if (this$createOper == null) {
				if (other$createOper == null) {
					break checkCreateOper;
				}
			} else if (this$createOper.equals(other$createOper)) {
				break checkCreateOper;
			}
			return false;
		}
		final Object this$fscCreateOper = this.getFscCreateOper();
		final Object other$fscCreateOper = other.getFscCreateOper();
		checkFscCreateOper: {
			if (this$fscCreateOper == null) {
				if (other$fscCreateOper == null) {
					break checkFscCreateOper;
				}
			} else if (this$fscCreateOper.equals(other$fscCreateOper)) {
				break checkFscCreateOper;
			}
			return false;
		}
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		checkInspectionVoucherCode: {
			if (this$inspectionVoucherCode == null) {
				if (other$inspectionVoucherCode == null) {
					break checkInspectionVoucherCode;
				}
			} else if (this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
				break checkInspectionVoucherCode;
			}
			return false;
		}
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		checkInspectionVoucherId: {
			if (this$inspectionVoucherId == null) {
				if (other$inspectionVoucherId == null) {
					break checkInspectionVoucherId;
				}
			} else if (this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
				break checkInspectionVoucherId;
			}
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		checkCreateTime: {
			if (this$createTime == null) {
				if (other$createTime == null) {
					break checkCreateTime;
				}
			} else if (this$createTime.equals(other$createTime)) {
				break checkCreateTime;
			}
			return false;
		}
		final Object this$businessId = this.getBusinessId();
		final Object other$businessId = other.getBusinessId();
		checkBusinessId: {
			if (this$businessId == null) {
				if (other$businessId == null) {
					break checkBusinessId;
				}
			} else if (this$businessId.equals(other$businessId)) {
				break checkBusinessId;
			}
			return false;
		}
		final Object this$businessCode = this.getBusinessCode();
		final Object other$businessCode = other.getBusinessCode();
		checkBusinessCode: {
			if (this$businessCode == null) {
				if (other$businessCode == null) {
					break checkBusinessCode;
				}
			} else if (this$businessCode.equals(other$businessCode)) {
				break checkBusinessCode;
			}
			return false;
		}
		final Object this$businessName = this.getBusinessName();
		final Object other$businessName = other.getBusinessName();
		checkBusinessName: {
			if (this$businessName == null) {
				if (other$businessName == null) {
					break checkBusinessName;
				}
			} else if (this$businessName.equals(other$businessName)) {
				break checkBusinessName;
			}
			return false;
		}
		// The last field returns the result directly instead of breaking out of a block, because
		// no further field follows it.
		final Object this$businessUrl = this.getBusinessUrl();
		final Object other$businessUrl = other.getBusinessUrl();
		// Every earlier field has already matched, so the result now depends only on businessUrl:
		// both null, or equal strings, give true, and anything else gives false.
		if (this$businessUrl == null) {
			if (other$businessUrl == null) {
				return true;
			}
		}
		else if (this$businessUrl.equals(other$businessUrl)) {
			return true;
		}
		return false;
	}

	/**
	 * Returning instanceof here means any subclass that does not override this method still
	 * compares as the same kind of object.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdEfficiencyIndexPO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Worked example for an object whose fields are all null: 1*59+43 = 102 after
		// saleVoucherNo, then 102*59+43 = 6061 after saleVoucherId, and so on through all sixteen.
		// The int wraps silently on overflow, so negative hash codes are normal.
		int result = 1;
		// Field order matters: swapping two fields changes the result, even though equals would
		// still give the same answer.
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		// When a field is null, 43 still shifts the hash, so the null's position matters. A
		// non-null field whose own hash is 43 collides with null at that position, which hashing
		// allows because equals still tells the two apart.
		result = result * 59 + (($saleVoucherNo == null) ? 43 : $saleVoucherNo.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * 59 + (($saleVoucherId == null) ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
		final Object $auditTime = this.getAuditTime();
		result = result * 59 + (($auditTime == null) ? 43 : $auditTime.hashCode());
		final Object $daysDif = this.getDaysDif();
		result = result * 59 + (($daysDif == null) ? 43 : $daysDif.hashCode());
		final Object $efficiencyIndicators = this.getEfficiencyIndicators();
		result = result * 59 + (($efficiencyIndicators == null) ? 43 : $efficiencyIndicators.hashCode());
		final Object $orderName = this.getOrderName();
		result = result * 59 + (($orderName == null) ? 43 : $orderName.hashCode());
		final Object $createOper = this.getCreateOper();
		result = result * 59 + (($createOper == null) ? 43 : $createOper.hashCode());
		final Object $fscCreateOper = this.getFscCreateOper();
		result = result * 59 + (($fscCreateOper == null) ? 43 : $fscCreateOper.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * 59 + (($inspectionVoucherCode == null) ? 43 : $inspectionVoucherCode.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * 59 + (($inspectionVoucherId == null) ? 43 : $inspectionVoucherId.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date's hash code is derived from its millisecond value, in line with the millisecond
		// comparison in equals.
		result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
		final Object $businessId = this.getBusinessId();
		result = result * 59 + (($businessId == null) ? 43 : $businessId.hashCode());
		final Object $businessCode = this.getBusinessCode();
		result = result * 59 + (($businessCode == null) ? 43 : $businessCode.hashCode());
		final Object $businessName = this.getBusinessName();
		result = result * 59 + (($businessName == null) ? 43 : $businessName.hashCode());
		final Object $businessUrl = this.getBusinessUrl();
		result = result * 59 + (($businessUrl == null) ? 43 : $businessUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// String concatenation renders null fields as the text null and Dates through
		// Date.toString, which uses the JVM's default time zone, so the same object can print
		// differently on differently configured machines.
		return "OrdEfficiencyIndexPO(saleVoucherNo=" + this.getSaleVoucherNo() + ", saleVoucherId="
				+ this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", auditTime=" + this.getAuditTime()
				+ ", daysDif=" + this.getDaysDif() + ", efficiencyIndicators=" + this.getEfficiencyIndicators()
				+ ", orderName=" + this.getOrderName() + ", createOper=" + this.getCreateOper() + ", fscCreateOper="
				+ this.getFscCreateOper() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode()
				+ ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", createTime=" + this.getCreateTime()
				+ ", businessId=" + this.getBusinessId() + ", businessCode=" + this.getBusinessCode()
				+ ", businessName=" + this.getBusinessName() + ", businessUrl=" + this.getBusinessUrl() + ")";
	}
}
