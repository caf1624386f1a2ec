/*
 * Holds the filters for one page of order quota allocation records: business type code, supplier
 * id, a range of over-limit quota amounts, a range of operation times given as text, and the
 * operator name. Paging values come from the superclass, which also takes part in equals and
 * hashCode. No field is validated here. A null bound simply stays null, and the query side decides
 * what a missing or reversed range means.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class UocProOrderQuotaAllocationPageQueryReqBo extends UocProPageReqBo {

    private static final long serialVersionUID = 3064942120343820988L;
    @DocField(value = "业务类型编码")
    private String businessTypeCode;
    /**
     * Named supNo but holds the Long that the field doc calls the supplier ID.
     */
    @DocField(value = "供应商ID")
    private Long supNo;
    /**
     * Lower and upper ends of the quota filter. Nothing here checks that the start does not exceed
     * the end.
     */
    @DocField(value = "订单超限额度 开始")
    private BigDecimal orderQuotaStart;
    @DocField(value = "订单超限额度 结束")
    private BigDecimal orderQuotaEnd;
    /**
     * Kept as a string in the date-time pattern the field doc shows, down to seconds. The format
     * is neither parsed nor checked in this class, and equals compares the text character by
     * character.
     */
    @DocField(value = "操作时间 开始 格式：2021-04-06 09:51:42")
    private String operatingTimeStart;
    @DocField(value = "操作时间 结束 格式：2021-04-06 09:51:42")
    private String operatingTimeEnd;
    @DocField(value = "操作人名称")
    private String operatorName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProOrderQuotaAllocationPageQueryReqBo)) {
            return false;
        }
        final UocProOrderQuotaAllocationPageQueryReqBo other = (UocProOrderQuotaAllocationPageQueryReqBo) o;
        // The reverse canEqual check keeps equality symmetric with subclasses that refuse this
        // type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Paging values from the superclass are compared first, so requests for different pages
        // are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$businessTypeCode = this.getBusinessTypeCode();
        final Object other$businessTypeCode = other.getBusinessTypeCode();
        if (this$businessTypeCode == null ? other$businessTypeCode != null : !this$businessTypeCode.equals(other$businessTypeCode)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$orderQuotaStart = this.getOrderQuotaStart();
        final Object other$orderQuotaStart = other.getOrderQuotaStart();
        // BigDecimal.equals also compares scale, so bounds of 100 and 100.00 make two requests
        // unequal even though the amounts match.
        if (this$orderQuotaStart == null ? other$orderQuotaStart != null : !this$orderQuotaStart.equals(other$orderQuotaStart)) {
            return false;
        }
        final Object this$orderQuotaEnd = this.getOrderQuotaEnd();
        final Object other$orderQuotaEnd = other.getOrderQuotaEnd();
        if (this$orderQuotaEnd == null ? other$orderQuotaEnd != null : !this$orderQuotaEnd.equals(other$orderQuotaEnd)) {
            return false;
        }
        final Object this$operatingTimeStart = this.getOperatingTimeStart();
        final Object other$operatingTimeStart = other.getOperatingTimeStart();
        if (this$operatingTimeStart == null ? other$operatingTimeStart != null : !this$operatingTimeStart.equals(other$operatingTimeStart)) {
            return false;
        }
        final Object this$operatingTimeEnd = this.getOperatingTimeEnd();
        final Object other$operatingTimeEnd = other.getOperatingTimeEnd();
        if (this$operatingTimeEnd == null ? other$operatingTimeEnd != null : !this$operatingTimeEnd.equals(other$operatingTimeEnd)) {
            return false;
        }
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderQuotaAllocationPageQueryReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so paging values count. Each field then adds result*59
        // plus its hash, or 43 when null. With super hash h and only businessTypeCode null and
        // supNo 7, the value is (h*59+43)*59+7 before the quota bounds are added.
        int result = super.hashCode();
        final Object $businessTypeCode = this.getBusinessTypeCode();
        result = result * PRIME + ($businessTypeCode == null ? 43 : $businessTypeCode.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $orderQuotaStart = this.getOrderQuotaStart();
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
        // above.
        result = result * PRIME + ($orderQuotaStart == null ? 43 : $orderQuotaStart.hashCode());
        final Object $orderQuotaEnd = this.getOrderQuotaEnd();
        result = result * PRIME + ($orderQuotaEnd == null ? 43 : $orderQuotaEnd.hashCode());
        final Object $operatingTimeStart = this.getOperatingTimeStart();
        result = result * PRIME + ($operatingTimeStart == null ? 43 : $operatingTimeStart.hashCode());
        final Object $operatingTimeEnd = this.getOperatingTimeEnd();
        result = result * PRIME + ($operatingTimeEnd == null ? 43 : $operatingTimeEnd.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        return result;
    }

    public String getBusinessTypeCode() {
        return this.businessTypeCode;
    }

    public Long getSupNo() {
        return this.supNo;
    }

    public BigDecimal getOrderQuotaStart() {
        return this.orderQuotaStart;
    }

    public BigDecimal getOrderQuotaEnd() {
        return this.orderQuotaEnd;
    }

    public String getOperatingTimeStart() {
        return this.operatingTimeStart;
    }

    public String getOperatingTimeEnd() {
        return this.operatingTimeEnd;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public void setBusinessTypeCode(final String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public void setSupNo(final Long supNo) {
        this.supNo = supNo;
    }

    public void setOrderQuotaStart(final BigDecimal orderQuotaStart) {
        this.orderQuotaStart = orderQuotaStart;
    }

    public void setOrderQuotaEnd(final BigDecimal orderQuotaEnd) {
        this.orderQuotaEnd = orderQuotaEnd;
    }

    public void setOperatingTimeStart(final String operatingTimeStart) {
        this.operatingTimeStart = operatingTimeStart;
    }

    public void setOperatingTimeEnd(final String operatingTimeEnd) {
        this.operatingTimeEnd = operatingTimeEnd;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public String toString() {
        // Paging fields from the superclass are not printed.
        return "UocProOrderQuotaAllocationPageQueryReqBo(businessTypeCode=" + this.getBusinessTypeCode() + ", supNo=" + this.getSupNo() + ", orderQuotaStart=" + this.getOrderQuotaStart() + ", orderQuotaEnd=" + this.getOrderQuotaEnd() + ", operatingTimeStart=" + this.getOperatingTimeStart() + ", operatingTimeEnd=" + this.getOperatingTimeEnd() + ", operatorName=" + this.getOperatorName() + ")";
    }
}
