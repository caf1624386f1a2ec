/*
 * A serializable holder for one record of 22 fields, filled through setters and read through
 * getters, none of which check or change the values they pass. equals and hashCode both use every
 * field, so two instances match only when all 22 values match, with two nulls counting as equal.
 * canEqual keeps equals symmetric if a subclass narrows it. toString prints every field in
 * declaration order. Instances work as map keys or set members only while their fields stay
 * unchanged, since any setter call changes the hash.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PebExtComboAfterDetailItemBO implements Serializable {

    /**
     * Java serialization compares this value when reading an object back, so changing it makes
     * streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8198271743689686055L;
    private String serviceNo;
    private String serviceCode;
    /**
     * The only primitive field, so it defaults to 0 rather than null, and equals and hashCode
     * handle it without the null checks used for every other field.
     */
    private int serviceType;
    private String serviceTypeStr;
    private Integer serviceStatus;
    private String serviceStatusStr;
    private Integer serviceCount;
    /**
     * BigDecimal equality also compares scale, so 1.0 and 1.00 in this field make two otherwise
     * equal instances unequal.
     */
    private BigDecimal changeCount;
    /**
     * Held as free text rather than a Date, so equals compares the exact characters, and two
     * strings for the same moment in different formats do not match.
     */
    private String handleTime;
    private Integer objType;
    private String orderId;

    private Integer isNeedRefundPrice;
    private String isNeedRefundPriceDesc;
    private Integer isFinshRefundPrice;
    private String isFinshRefundPriceDesc;
    private String moneyFlow;

    private Long operId;
    private String operName;
    /**
     * The getter returns this same Date object, so a caller who changes it also changes this
     * instance's equals and hashCode results.
     */
    private Date createTime;

    private Long approveId;
    private String approveName;
    private Date approveTime;


    public String getServiceNo() {
        return serviceNo;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getServiceTypeStr() {
        return serviceTypeStr;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public String getServiceStatusStr() {
        return serviceStatusStr;
    }

    public Integer getServiceCount() {
        return serviceCount;
    }

    public BigDecimal getChangeCount() {
        return changeCount;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getIsNeedRefundPrice() {
        return isNeedRefundPrice;
    }

    public String getIsNeedRefundPriceDesc() {
        return isNeedRefundPriceDesc;
    }

    public Integer getIsFinshRefundPrice() {
        return isFinshRefundPrice;
    }

    public String getIsFinshRefundPriceDesc() {
        return isFinshRefundPriceDesc;
    }

    public String getMoneyFlow() {
        return moneyFlow;
    }

    public Long getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getApproveId() {
        return approveId;
    }

    public String getApproveName() {
        return approveName;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setServiceNo(final String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setServiceCode(final String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Any int is accepted, including negative values, and no matching update is made to
     * serviceTypeStr.
     */
    public void setServiceType(final int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeStr(final String serviceTypeStr) {
        this.serviceTypeStr = serviceTypeStr;
    }

    public void setServiceStatus(final Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setServiceStatusStr(final String serviceStatusStr) {
        this.serviceStatusStr = serviceStatusStr;
    }

    public void setServiceCount(final Integer serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setChangeCount(final BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    public void setHandleTime(final String handleTime) {
        this.handleTime = handleTime;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setIsNeedRefundPrice(final Integer isNeedRefundPrice) {
        this.isNeedRefundPrice = isNeedRefundPrice;
    }

    public void setIsNeedRefundPriceDesc(final String isNeedRefundPriceDesc) {
        this.isNeedRefundPriceDesc = isNeedRefundPriceDesc;
    }

    public void setIsFinshRefundPrice(final Integer isFinshRefundPrice) {
        this.isFinshRefundPrice = isFinshRefundPrice;
    }

    public void setIsFinshRefundPriceDesc(final String isFinshRefundPriceDesc) {
        this.isFinshRefundPriceDesc = isFinshRefundPriceDesc;
    }

    public void setMoneyFlow(final String moneyFlow) {
        this.moneyFlow = moneyFlow;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setApproveId(final Long approveId) {
        this.approveId = approveId;
    }

    public void setApproveName(final String approveName) {
        this.approveName = approveName;
    }

    public void setApproveTime(final Date approveTime) {
        this.approveTime = approveTime;
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs, so the
     * cost depends on how early the two instances diverge.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and returns false here, before any getter is called on
        // it.
        if (!(o instanceof PebExtComboAfterDetailItemBO)) {
            return false;
        }
        final PebExtComboAfterDetailItemBO other = (PebExtComboAfterDetailItemBO) o;
        // Asks the other object whether it accepts this one as well, so a subclass that overrides
        // canEqual to reject the base type cannot equal a base instance in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$serviceNo = getServiceNo();
        final Object other$serviceNo = other.getServiceNo();
        // Each reference field follows this null-safe form: two nulls match, one null against a
        // non-null fails, and otherwise the field's own equals decides.
        if (this$serviceNo == null) {
            if (other$serviceNo != null) {
                return false;
            }
        } else if (!this$serviceNo.equals(other$serviceNo)) {
            return false;
        }
        final Object this$serviceCode = getServiceCode();
        final Object other$serviceCode = other.getServiceCode();
        if (this$serviceCode == null) {
            if (other$serviceCode != null) {
                return false;
            }
        } else if (!this$serviceCode.equals(other$serviceCode)) {
            return false;
        }
        // The primitive int is compared directly with != because it can never be null.
        if (this.getServiceType() != other.getServiceType()) {
            return false;
        }
        final Object this$serviceTypeStr = getServiceTypeStr();
        final Object other$serviceTypeStr = other.getServiceTypeStr();
        if (this$serviceTypeStr == null) {
            if (other$serviceTypeStr != null) {
                return false;
            }
        } else if (!this$serviceTypeStr.equals(other$serviceTypeStr)) {
            return false;
        }
        final Object this$serviceStatus = getServiceStatus();
        final Object other$serviceStatus = other.getServiceStatus();
        if (this$serviceStatus == null) {
            if (other$serviceStatus != null) {
                return false;
            }
        } else if (!this$serviceStatus.equals(other$serviceStatus)) {
            return false;
        }
        final Object this$serviceStatusStr = getServiceStatusStr();
        final Object other$serviceStatusStr = other.getServiceStatusStr();
        if (this$serviceStatusStr == null) {
            if (other$serviceStatusStr != null) {
                return false;
            }
        } else if (!this$serviceStatusStr.equals(other$serviceStatusStr)) {
            return false;
        }
        final Object this$serviceCount = getServiceCount();
        final Object other$serviceCount = other.getServiceCount();
        if (this$serviceCount == null) {
            if (other$serviceCount != null) {
                return false;
            }
        } else if (!this$serviceCount.equals(other$serviceCount)) {
            return false;
        }
        // Uses BigDecimal.equals, not compareTo, so values that differ only in scale count as
        // different, matching the field note above.
        final Object this$changeCount = getChangeCount();
        final Object other$changeCount = other.getChangeCount();
        if (this$changeCount == null) {
            if (other$changeCount != null) {
                return false;
            }
        } else if (!this$changeCount.equals(other$changeCount)) {
            return false;
        }
        final Object this$handleTime = getHandleTime();
        final Object other$handleTime = other.getHandleTime();
        if (this$handleTime == null) {
            if (other$handleTime != null) {
                return false;
            }
        } else if (!this$handleTime.equals(other$handleTime)) {
            return false;
        }
        final Object this$objType = getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null) {
            if (other$objType != null) {
                return false;
            }
        } else if (!this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$orderId = getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null) {
            if (other$orderId != null) {
                return false;
            }
        } else if (!this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$isNeedRefundPrice = getIsNeedRefundPrice();
        final Object other$isNeedRefundPrice = other.getIsNeedRefundPrice();
        if (this$isNeedRefundPrice == null) {
            if (other$isNeedRefundPrice != null) {
                return false;
            }
        } else if (!this$isNeedRefundPrice.equals(other$isNeedRefundPrice)) {
            return false;
        }
        final Object this$isNeedRefundPriceDesc = getIsNeedRefundPriceDesc();
        final Object other$isNeedRefundPriceDesc = other.getIsNeedRefundPriceDesc();
        if (this$isNeedRefundPriceDesc == null) {
            if (other$isNeedRefundPriceDesc != null) {
                return false;
            }
        } else if (!this$isNeedRefundPriceDesc.equals(other$isNeedRefundPriceDesc)) {
            return false;
        }
        final Object this$isFinshRefundPrice = getIsFinshRefundPrice();
        final Object other$isFinshRefundPrice = other.getIsFinshRefundPrice();
        if (this$isFinshRefundPrice == null) {
            if (other$isFinshRefundPrice != null) {
                return false;
            }
        } else if (!this$isFinshRefundPrice.equals(other$isFinshRefundPrice)) {
            return false;
        }
        final Object this$isFinshRefundPriceDesc = getIsFinshRefundPriceDesc();
        final Object other$isFinshRefundPriceDesc = other.getIsFinshRefundPriceDesc();
        if (this$isFinshRefundPriceDesc == null) {
            if (other$isFinshRefundPriceDesc != null) {
                return false;
            }
        } else if (!this$isFinshRefundPriceDesc.equals(other$isFinshRefundPriceDesc)) {
            return false;
        }
        final Object this$moneyFlow = getMoneyFlow();
        final Object other$moneyFlow = other.getMoneyFlow();
        if (this$moneyFlow == null) {
            if (other$moneyFlow != null) {
                return false;
            }
        } else if (!this$moneyFlow.equals(other$moneyFlow)) {
            return false;
        }
        final Object this$operId = getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null) {
            if (other$operId != null) {
                return false;
            }
        } else if (!this$operId.equals(other$operId)) {
            return false;
        }
        final Object this$operName = getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null) {
            if (other$operName != null) {
                return false;
            }
        } else if (!this$operName.equals(other$operName)) {
            return false;
        }
        // Date.equals compares the millisecond value, so two Date objects for the same instant are
        // equal even though they are different objects.
        final Object this$createTime = getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        } else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$approveId = getApproveId();
        final Object other$approveId = other.getApproveId();
        if (this$approveId == null) {
            if (other$approveId != null) {
                return false;
            }
        } else if (!this$approveId.equals(other$approveId)) {
            return false;
        }
        final Object this$approveName = getApproveName();
        final Object other$approveName = other.getApproveName();
        if (this$approveName == null) {
            if (other$approveName != null) {
                return false;
            }
        } else if (!this$approveName.equals(other$approveName)) {
            return false;
        }
        final Object this$approveTime = getApproveTime();
        final Object other$approveTime = other.getApproveTime();
        if (this$approveTime == null) {
            if (other$approveTime != null) {
                return false;
            }
        } else if (!this$approveTime.equals(other$approveTime)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields would override it
     * so that it rejects plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtComboAfterDetailItemBO;
    }

    /**
     * Uses the same 22 fields as equals, so equal instances always get equal hashes, and a field
     * added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 and multiplying by 59 before each field is added makes the result depend
        // on field order, and int overflow simply wraps around.
        int result = 1;
        final Object $serviceNo = getServiceNo();
        // A null field adds 43. With serviceNo and serviceCode both null, result goes 1*59+43 =
        // 102, then 102*59+43 = 6061.
        result = result * PRIME + (($serviceNo == null) ? 43 : $serviceNo.hashCode());
        final Object $serviceCode = getServiceCode();
        result = result * PRIME + (($serviceCode == null) ? 43 : $serviceCode.hashCode());
        // The int is added as it is; continuing the example with serviceType 0 gives 6061*59+0 =
        // 357599.
        result = result * PRIME + this.getServiceType();
        final Object $serviceTypeStr = getServiceTypeStr();
        result = result * PRIME + (($serviceTypeStr == null) ? 43 : $serviceTypeStr.hashCode());
        final Object $serviceStatus = getServiceStatus();
        result = result * PRIME + (($serviceStatus == null) ? 43 : $serviceStatus.hashCode());
        final Object $serviceStatusStr = getServiceStatusStr();
        result = result * PRIME + (($serviceStatusStr == null) ? 43 : $serviceStatusStr.hashCode());
        final Object $serviceCount = getServiceCount();
        result = result * PRIME + (($serviceCount == null) ? 43 : $serviceCount.hashCode());
        final Object $changeCount = getChangeCount();
        // BigDecimal's hash also depends on scale, so 1.0 and 1.00 hash differently, which matches
        // how equals treats them.
        result = result * PRIME + (($changeCount == null) ? 43 : $changeCount.hashCode());
        final Object $handleTime = getHandleTime();
        result = result * PRIME + (($handleTime == null) ? 43 : $handleTime.hashCode());
        final Object $objType = getObjType();
        result = result * PRIME + (($objType == null) ? 43 : $objType.hashCode());
        final Object $orderId = getOrderId();
        result = result * PRIME + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $isNeedRefundPrice = getIsNeedRefundPrice();
        result = result * PRIME + (($isNeedRefundPrice == null) ? 43 : $isNeedRefundPrice.hashCode());
        final Object $isNeedRefundPriceDesc = getIsNeedRefundPriceDesc();
        result = result * PRIME + (($isNeedRefundPriceDesc == null) ? 43 : $isNeedRefundPriceDesc.hashCode());
        final Object $isFinshRefundPrice = getIsFinshRefundPrice();
        result = result * PRIME + (($isFinshRefundPrice == null) ? 43 : $isFinshRefundPrice.hashCode());
        final Object $isFinshRefundPriceDesc = getIsFinshRefundPriceDesc();
        result = result * PRIME + (($isFinshRefundPriceDesc == null) ? 43 : $isFinshRefundPriceDesc.hashCode());
        final Object $moneyFlow = getMoneyFlow();
        result = result * PRIME + (($moneyFlow == null) ? 43 : $moneyFlow.hashCode());
        final Object $operId = getOperId();
        result = result * PRIME + (($operId == null) ? 43 : $operId.hashCode());
        final Object $operName = getOperName();
        result = result * PRIME + (($operName == null) ? 43 : $operName.hashCode());
        final Object $createTime = getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $approveId = getApproveId();
        result = result * PRIME + (($approveId == null) ? 43 : $approveId.hashCode());
        final Object $approveName = getApproveName();
        result = result * PRIME + (($approveName == null) ? 43 : $approveName.hashCode());
        final Object $approveTime = getApproveTime();
        // The last field is folded in the same way as the others; because the fields are mutable,
        // the value holds only while no setter is called.
        result = result * PRIME + (($approveTime == null) ? 43 : $approveTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as "null" and the Date
        // fields print in Date.toString form.
        return "PebExtComboAfterDetailItemBO(serviceNo=" + getServiceNo() + ", serviceCode=" + getServiceCode() + ", serviceType=" + getServiceType() + ", serviceTypeStr=" + getServiceTypeStr() + ", serviceStatus=" + getServiceStatus() + ", serviceStatusStr=" + getServiceStatusStr() + ", serviceCount=" + getServiceCount() + ", changeCount=" + getChangeCount() + ", handleTime=" + getHandleTime() + ", objType=" + getObjType() + ", orderId=" + getOrderId() + ", isNeedRefundPrice=" + getIsNeedRefundPrice() + ", isNeedRefundPriceDesc=" + getIsNeedRefundPriceDesc() + ", isFinshRefundPrice=" + getIsFinshRefundPrice() + ", isFinshRefundPriceDesc=" + getIsFinshRefundPriceDesc() + ", moneyFlow=" + getMoneyFlow() + ", operId=" + getOperId() + ", operName=" + getOperName() + ", createTime=" + getCreateTime() + ", approveId=" + getApproveId() + ", approveName=" + getApproveName() + ", approveTime=" + getApproveTime() + ")";
    }
}
