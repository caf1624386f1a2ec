/*
 * Holds one supplier configuration record as a mutable bean in which each property is read and
 * written through its own getter and setter, with no validation, defaults or conversion, so any
 * property may be null. Besides single values such as the order quota and operating time, it
 * carries start and end pairs of the same types, a sort string and a list of supplier numbers, all
 * stored exactly as given. equals, hashCode and toString read the same twenty getter-backed
 * properties in declaration order. Two instances therefore match only when every one of those
 * properties matches, and calling any setter afterwards also changes the hash.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

/**
 * 配置供应商表
 */
public class ConfSupplierPO {
    /**
     * 供应商编号
     */
    private Long supNo;
    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 供应商类型
     */
    private String supType;

    /**
     * 是否一次生成所有订单
     */
    private Integer isOnceSendAll;

    /**
     * 起订金额
     */
    private Long orderQuota;

    /**
     * 起订金额(开始)
     */
    private Long orderQuotaStart;

    /**
     * 起订金额(结束)
     */
    private Long orderQuotaEnd;
    /**
     * 限核标识
     */
    private Integer checkFlag;

    /**
     * 处理类型
     */
    private String dealType;

    /**
     * 完成标志
     */
    private Integer completionFlag;

    /**
     * 业务类型
     */
    private String businessTypeCode;

    /**
     * 运营时间
     */
    private Date operatingTime;

    /**
     * 运营时间(开始）
     */
    private Date operatingTimeStart;

    /**
     * 运营时间(结束）
     */
    private Date operatingTimeEnd;
    /**
     * 操作人id
     */
    private String operatorId;

    /**
     * 操作人姓名
     */
    private String operatorName;

    /**
     * 限制订单金额
     */
    private Long orderLimit;

    /**
     * 限制订单开关
     */
    private Integer limitStatus;

    /**
     * Kept as a plain string with no check on its content; equals compares it case-sensitively, so
     * two otherwise identical objects differ if only this string differs.
     */
    private String orderBy;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * here and change the results of equals and hashCode.
     */
    private List<Long> supplierNos;

    public Long getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getSupType() {
        return this.supType;
    }

    public Integer getIsOnceSendAll() {
        return this.isOnceSendAll;
    }

    public Long getOrderQuota() {
        return this.orderQuota;
    }

    public Long getOrderQuotaStart() {
        return this.orderQuotaStart;
    }

    public Long getOrderQuotaEnd() {
        return this.orderQuotaEnd;
    }

    public Integer getCheckFlag() {
        return this.checkFlag;
    }

    public String getDealType() {
        return this.dealType;
    }

    public Integer getCompletionFlag() {
        return this.completionFlag;
    }

    public String getBusinessTypeCode() {
        return this.businessTypeCode;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * object's operating time, and with it equality and hash.
     */
    public Date getOperatingTime() {
        return this.operatingTime;
    }

    public Date getOperatingTimeStart() {
        return this.operatingTimeStart;
    }

    public Date getOperatingTimeEnd() {
        return this.operatingTimeEnd;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public Long getOrderLimit() {
        return this.orderLimit;
    }

    public Integer getLimitStatus() {
        return this.limitStatus;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Returns the same list the setter received, or null if none was set; there is no empty-list
     * default.
     */
    public List<Long> getSupplierNos() {
        return this.supplierNos;
    }

    public void setSupNo(final Long supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupType(final String supType) {
        this.supType = supType;
    }

    public void setIsOnceSendAll(final Integer isOnceSendAll) {
        this.isOnceSendAll = isOnceSendAll;
    }

    public void setOrderQuota(final Long orderQuota) {
        this.orderQuota = orderQuota;
    }

    public void setOrderQuotaStart(final Long orderQuotaStart) {
        this.orderQuotaStart = orderQuotaStart;
    }

    public void setOrderQuotaEnd(final Long orderQuotaEnd) {
        this.orderQuotaEnd = orderQuotaEnd;
    }

    public void setCheckFlag(final Integer checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setDealType(final String dealType) {
        this.dealType = dealType;
    }

    public void setCompletionFlag(final Integer completionFlag) {
        this.completionFlag = completionFlag;
    }

    public void setBusinessTypeCode(final String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    /**
     * Stores the caller's Date reference directly, so the caller and this object share one mutable
     * date.
     */
    public void setOperatingTime(final Date operatingTime) {
        this.operatingTime = operatingTime;
    }

    public void setOperatingTimeStart(final Date operatingTimeStart) {
        this.operatingTimeStart = operatingTimeStart;
    }

    public void setOperatingTimeEnd(final Date operatingTimeEnd) {
        this.operatingTimeEnd = operatingTimeEnd;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderLimit(final Long orderLimit) {
        this.orderLimit = orderLimit;
    }

    public void setLimitStatus(final Integer limitStatus) {
        this.limitStatus = limitStatus;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Assigns the reference as given; a null list and an empty list are kept distinct and, in
     * equals, never match each other.
     */
    public void setSupplierNos(final List<Long> supplierNos) {
        this.supplierNos = supplierNos;
    }

    /**
     * Compares the twenty properties one by one and returns false at the first mismatch, so the
     * order of checks only affects speed, not the result. Each check treats two nulls as equal and
     * a null against a non-null as unequal; otherwise it delegates to the property's own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ConfSupplierPO)) {
            return false;
        } else {
            ConfSupplierPO other = (ConfSupplierPO)o;
            // Asks the other object whether it accepts this one, not only the reverse, so a
            // subclass that overrides canEqual to narrow equality can refuse a base instance and
            // keep a.equals(b) equal to b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A labelled block stands for one property check: breaking out of it means the
                // values matched and the next check runs, while falling through to the return
                // below means they differ.
                label327: {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break label327;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break label327;
                    }

                    return false;
                }

                label320: {
                    Object this$supName = this.getSupName();
                    Object other$supName = other.getSupName();
                    if (this$supName == null) {
                        if (other$supName == null) {
                            break label320;
                        }
                    } else if (this$supName.equals(other$supName)) {
                        break label320;
                    }

                    return false;
                }

                // Same rule as the labelled blocks, written as direct returns: false when only one
                // side is null or when the non-null value disagrees.
                Object this$supType = this.getSupType();
                Object other$supType = other.getSupType();
                if (this$supType == null) {
                    if (other$supType != null) {
                        return false;
                    }
                } else if (!this$supType.equals(other$supType)) {
                    return false;
                }

                label306: {
                    Object this$isOnceSendAll = this.getIsOnceSendAll();
                    Object other$isOnceSendAll = other.getIsOnceSendAll();
                    if (this$isOnceSendAll == null) {
                        if (other$isOnceSendAll == null) {
                            break label306;
                        }
                    } else if (this$isOnceSendAll.equals(other$isOnceSendAll)) {
                        break label306;
                    }

                    return false;
                }

                label299: {
                    Object this$orderQuota = this.getOrderQuota();
                    Object other$orderQuota = other.getOrderQuota();
                    if (this$orderQuota == null) {
                        if (other$orderQuota == null) {
                            break label299;
                        }
                    } else if (this$orderQuota.equals(other$orderQuota)) {
                        break label299;
                    }

                    return false;
                }

                Object this$orderQuotaStart = this.getOrderQuotaStart();
                Object other$orderQuotaStart = other.getOrderQuotaStart();
                if (this$orderQuotaStart == null) {
                    if (other$orderQuotaStart != null) {
                        return false;
                    }
                } else if (!this$orderQuotaStart.equals(other$orderQuotaStart)) {
                    return false;
                }

                label285: {
                    Object this$orderQuotaEnd = this.getOrderQuotaEnd();
                    Object other$orderQuotaEnd = other.getOrderQuotaEnd();
                    if (this$orderQuotaEnd == null) {
                        if (other$orderQuotaEnd == null) {
                            break label285;
                        }
                    } else if (this$orderQuotaEnd.equals(other$orderQuotaEnd)) {
                        break label285;
                    }

                    return false;
                }

                label278: {
                    Object this$checkFlag = this.getCheckFlag();
                    Object other$checkFlag = other.getCheckFlag();
                    if (this$checkFlag == null) {
                        if (other$checkFlag == null) {
                            break label278;
                        }
                    } else if (this$checkFlag.equals(other$checkFlag)) {
                        break label278;
                    }

                    return false;
                }

                Object this$dealType = this.getDealType();
                Object other$dealType = other.getDealType();
                if (this$dealType == null) {
                    if (other$dealType != null) {
                        return false;
                    }
                } else if (!this$dealType.equals(other$dealType)) {
                    return false;
                }

                label264: {
                    Object this$completionFlag = this.getCompletionFlag();
                    Object other$completionFlag = other.getCompletionFlag();
                    if (this$completionFlag == null) {
                        if (other$completionFlag == null) {
                            break label264;
                        }
                    } else if (this$completionFlag.equals(other$completionFlag)) {
                        break label264;
                    }

                    return false;
                }

                label257: {
                    Object this$businessTypeCode = this.getBusinessTypeCode();
                    Object other$businessTypeCode = other.getBusinessTypeCode();
                    if (this$businessTypeCode == null) {
                        if (other$businessTypeCode == null) {
                            break label257;
                        }
                    } else if (this$businessTypeCode.equals(other$businessTypeCode)) {
                        break label257;
                    }

                    return false;
                }

                // Date equality compares the millisecond instants, so two Date objects for the
                // same moment match even though they are different objects.
                Object this$operatingTime = this.getOperatingTime();
                Object other$operatingTime = other.getOperatingTime();
                if (this$operatingTime == null) {
                    if (other$operatingTime != null) {
                        return false;
                    }
                } else if (!this$operatingTime.equals(other$operatingTime)) {
                    return false;
                }

                label243: {
                    Object this$operatingTimeStart = this.getOperatingTimeStart();
                    Object other$operatingTimeStart = other.getOperatingTimeStart();
                    if (this$operatingTimeStart == null) {
                        if (other$operatingTimeStart == null) {
                            break label243;
                        }
                    } else if (this$operatingTimeStart.equals(other$operatingTimeStart)) {
                        break label243;
                    }

                    return false;
                }

                label236: {
                    Object this$operatingTimeEnd = this.getOperatingTimeEnd();
                    Object other$operatingTimeEnd = other.getOperatingTimeEnd();
                    if (this$operatingTimeEnd == null) {
                        if (other$operatingTimeEnd == null) {
                            break label236;
                        }
                    } else if (this$operatingTimeEnd.equals(other$operatingTimeEnd)) {
                        break label236;
                    }

                    return false;
                }

                label229: {
                    Object this$operatorId = this.getOperatorId();
                    Object other$operatorId = other.getOperatorId();
                    if (this$operatorId == null) {
                        if (other$operatorId == null) {
                            break label229;
                        }
                    } else if (this$operatorId.equals(other$operatorId)) {
                        break label229;
                    }

                    return false;
                }

                Object this$operatorName = this.getOperatorName();
                Object other$operatorName = other.getOperatorName();
                if (this$operatorName == null) {
                    if (other$operatorName != null) {
                        return false;
                    }
                } else if (!this$operatorName.equals(other$operatorName)) {
                    return false;
                }

                label215: {
                    Object this$orderLimit = this.getOrderLimit();
                    Object other$orderLimit = other.getOrderLimit();
                    if (this$orderLimit == null) {
                        if (other$orderLimit == null) {
                            break label215;
                        }
                    } else if (this$orderLimit.equals(other$orderLimit)) {
                        break label215;
                    }

                    return false;
                }

                label208: {
                    Object this$limitStatus = this.getLimitStatus();
                    Object other$limitStatus = other.getLimitStatus();
                    if (this$limitStatus == null) {
                        if (other$limitStatus == null) {
                            break label208;
                        }
                    } else if (this$limitStatus.equals(other$limitStatus)) {
                        break label208;
                    }

                    return false;
                }

                Object this$orderBy = this.getOrderBy();
                Object other$orderBy = other.getOrderBy();
                if (this$orderBy == null) {
                    if (other$orderBy != null) {
                        return false;
                    }
                } else if (!this$orderBy.equals(other$orderBy)) {
                    return false;
                }

                // List equality needs the same size and equal elements in the same order, so [1,
                // 2] and [2, 1] do not match, and an empty list does not match null.
                Object this$supplierNos = this.getSupplierNos();
                Object other$supplierNos = other.getSupplierNos();
                if (this$supplierNos == null) {
                    if (other$supplierNos != null) {
                        return false;
                    }
                } else if (!this$supplierNos.equals(other$supplierNos)) {
                    return false;
                }

                // Reached only when none of the twenty checks above has returned false.
                return true;
            }
        }
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object, so a
     * subclass can override it to stop matching the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConfSupplierPO;
    }

    /**
     * Folds the same twenty properties that equals reads into one int, starting from 1 and, for
     * each property in turn, multiplying by 59 and adding that property's hash, or 43 when it is
     * null. Equal objects therefore always get equal hashes. Because the result changes whenever a
     * setter runs, an instance changed after being put into a hash-based set or map can no longer
     * be found there.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supNo = this.getSupNo();
        // Worked case: with supNo = 1L, Long.hashCode gives 1 and result becomes 1 * 59 + 1 = 60;
        // with supNo null it becomes 59 + 43 = 102, and a null supName next gives 102 * 59 + 43 =
        // 6061.
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supName = this.getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        Object $supType = this.getSupType();
        result = result * 59 + ($supType == null ? 43 : $supType.hashCode());
        Object $isOnceSendAll = this.getIsOnceSendAll();
        result = result * 59 + ($isOnceSendAll == null ? 43 : $isOnceSendAll.hashCode());
        Object $orderQuota = this.getOrderQuota();
        result = result * 59 + ($orderQuota == null ? 43 : $orderQuota.hashCode());
        Object $orderQuotaStart = this.getOrderQuotaStart();
        result = result * 59 + ($orderQuotaStart == null ? 43 : $orderQuotaStart.hashCode());
        Object $orderQuotaEnd = this.getOrderQuotaEnd();
        result = result * 59 + ($orderQuotaEnd == null ? 43 : $orderQuotaEnd.hashCode());
        Object $checkFlag = this.getCheckFlag();
        result = result * 59 + ($checkFlag == null ? 43 : $checkFlag.hashCode());
        Object $dealType = this.getDealType();
        result = result * 59 + ($dealType == null ? 43 : $dealType.hashCode());
        Object $completionFlag = this.getCompletionFlag();
        result = result * 59 + ($completionFlag == null ? 43 : $completionFlag.hashCode());
        Object $businessTypeCode = this.getBusinessTypeCode();
        result = result * 59 + ($businessTypeCode == null ? 43 : $businessTypeCode.hashCode());
        Object $operatingTime = this.getOperatingTime();
        result = result * 59 + ($operatingTime == null ? 43 : $operatingTime.hashCode());
        Object $operatingTimeStart = this.getOperatingTimeStart();
        result = result * 59 + ($operatingTimeStart == null ? 43 : $operatingTimeStart.hashCode());
        Object $operatingTimeEnd = this.getOperatingTimeEnd();
        result = result * 59 + ($operatingTimeEnd == null ? 43 : $operatingTimeEnd.hashCode());
        Object $operatorId = this.getOperatorId();
        result = result * 59 + ($operatorId == null ? 43 : $operatorId.hashCode());
        Object $operatorName = this.getOperatorName();
        result = result * 59 + ($operatorName == null ? 43 : $operatorName.hashCode());
        Object $orderLimit = this.getOrderLimit();
        result = result * 59 + ($orderLimit == null ? 43 : $orderLimit.hashCode());
        Object $limitStatus = this.getLimitStatus();
        result = result * 59 + ($limitStatus == null ? 43 : $limitStatus.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $supplierNos = this.getSupplierNos();
        // With twenty rounds of multiplying by 59 the value exceeds the int range and wraps
        // silently, so the final hash may be negative; the wrap is deterministic and equal objects
        // still hash alike.
        result = result * 59 + ($supplierNos == null ? 43 : $supplierNos.hashCode());
        return result;
    }

    /**
     * Builds the text from the same twenty getters in declaration order; null properties print as
     * the word null, and the list and dates print through their own toString.
     */
    public String toString() {
        return "ConfSupplierPO(supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", supType=" + this.getSupType() + ", isOnceSendAll=" + this.getIsOnceSendAll() + ", orderQuota=" + this.getOrderQuota() + ", orderQuotaStart=" + this.getOrderQuotaStart() + ", orderQuotaEnd=" + this.getOrderQuotaEnd() + ", checkFlag=" + this.getCheckFlag() + ", dealType=" + this.getDealType() + ", completionFlag=" + this.getCompletionFlag() + ", businessTypeCode=" + this.getBusinessTypeCode() + ", operatingTime=" + this.getOperatingTime() + ", operatingTimeStart=" + this.getOperatingTimeStart() + ", operatingTimeEnd=" + this.getOperatingTimeEnd() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", orderLimit=" + this.getOrderLimit() + ", limitStatus=" + this.getLimitStatus() + ", orderBy=" + this.getOrderBy() + ", supplierNos=" + this.getSupplierNos() + ")";
    }


	/*
	 * 供应商派发配置ID
	 */
	private Long confId;
}
