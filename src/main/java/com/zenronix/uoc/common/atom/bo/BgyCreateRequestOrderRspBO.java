/*
 * Extends the base response with a created request id, a request code and a commodity total fee.
 * equals and hashCode start from the superclass and then add those three fields. Because the fee
 * is a BigDecimal, its scale takes part in equality.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.math.BigDecimal;

public class BgyCreateRequestOrderRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization id, kept so serialized responses stay readable.
     */
    private static final long serialVersionUID = -7005514382301137502L;
    private Long requestId;
    private String requestCode;
    private BigDecimal commodityTotalFee;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCreateRequestOrderRspBO)) return false;
        final BgyCreateRequestOrderRspBO other = (BgyCreateRequestOrderRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited response state must match before the local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
            return false;
        final Object this$commodityTotalFee = this.getCommodityTotalFee();
        final Object other$commodityTotalFee = other.getCommodityTotalFee();
        // BigDecimal.equals compares scale as well as value. A fee of 10.0 is therefore not equal
        // to 10.00 here, although compareTo treats them as equal.
        if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals(other$commodityTotalFee))
            return false;
        return true;
    }

    /**
     * canEqual limits equality to this type. The other.canEqual(this) call in equals then rejects
     * objects of a different type from both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCreateRequestOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass's hash so that inherited state also influences the result.
        int result = super.hashCode();
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $commodityTotalFee = this.getCommodityTotalFee();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals. 10.0 and 10.00 usually hash differently.
        result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
        return result;
    }

    public Long getRequestId() {
        return this.requestId;
    }

    public String getRequestCode() {
        return this.requestCode;
    }

    public BigDecimal getCommodityTotalFee() {
        return this.commodityTotalFee;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setCommodityTotalFee(final BigDecimal commodityTotalFee) {
        this.commodityTotalFee = commodityTotalFee;
    }

    @Override
    public String toString() {
        // The fee is printed with BigDecimal.toString, which can use exponent notation for some
        // scales. Inherited fields are not printed.
        return "BgyCreateRequestOrderRspBO(requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ")";
    }
}
