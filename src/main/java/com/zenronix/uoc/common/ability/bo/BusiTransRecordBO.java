/*
 * Holds one transaction record as four nullable fields, set only through setters, with no
 * validation or defaults. equals, hashCode and toString each read all four through the getters in
 * the same order. A record used as a set element or map key keeps its place only while none of its
 * fields changes.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One transaction line: business number, type name, amount and time.
 */
public class BusiTransRecordBO implements Serializable {

    /**
     * Serialization works because String, BigDecimal and Date are all serializable; keeping this
     * number fixed lets older serialized records still load.
     */
    private static final long serialVersionUID = 2345578483336648654L;
    //业务单号
    private String serviceNo;
    //业务类型
    private String businessTypeName;
    //交易金额
    private BigDecimal tranAmt;
    //交易时间
    private Date tranDate;

    public String getServiceNo() {
        return serviceNo;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public BigDecimal getTranAmt() {
        return tranAmt;
    }

    /**
     * Returns the stored Date, not a copy, so changing it through the result changes this record's
     * equality and hash.
     */
    public Date getTranDate() {
        return tranDate;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setTranAmt(BigDecimal tranAmt) {
        this.tranAmt = tranAmt;
    }

    /**
     * Stores the caller's Date instance, so later changes made through the caller's reference show
     * up here.
     */
    public void setTranDate(Date tranDate) {
        this.tranDate = tranDate;
    }

    /**
     * All four fields must match, with a null matching only a null; tranAmt is a BigDecimal, so
     * 5.0 and 5.00 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BusiTransRecordBO)) return false;
        final BusiTransRecordBO other = (BusiTransRecordBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$serviceNo = this.getServiceNo();
        final Object other$serviceNo = other.getServiceNo();
        if (this$serviceNo == null ? other$serviceNo != null : !this$serviceNo.equals(other$serviceNo)) return false;
        final Object this$businessTypeName = this.getBusinessTypeName();
        final Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) return false;
        final Object this$tranAmt = this.getTranAmt();
        final Object other$tranAmt = other.getTranAmt();
        if (this$tranAmt == null ? other$tranAmt != null : !this$tranAmt.equals(other$tranAmt)) return false;
        final Object this$tranDate = this.getTranDate();
        final Object other$tranDate = other.getTranDate();
        // Date equality is to the millisecond, so two records a few milliseconds apart are not
        // equal.
        if (this$tranDate == null ? other$tranDate != null : !this$tranDate.equals(other$tranDate)) return false;
        return true;
    }

    /**
     * Accepts any BusiTransRecordBO, subclasses included; a subclass with extra fields would need
     * to override this method together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BusiTransRecordBO;
    }

    @Override
    public int hashCode() {
        // Same 59 and 43 scheme as the other classes; the int arithmetic wraps around on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $serviceNo = this.getServiceNo();
        result = result * PRIME + ($serviceNo == null ? 43 : $serviceNo.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $tranAmt = this.getTranAmt();
        result = result * PRIME + ($tranAmt == null ? 43 : $tranAmt.hashCode());
        final Object $tranDate = this.getTranDate();
        // With all four fields null, the running value goes 1 * 59 + 43 = 102, then 102 * 59 + 43
        // = 6061, then 357642, and finally 21100921.
        result = result * PRIME + ($tranDate == null ? 43 : $tranDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // tranAmt prints through BigDecimal.toString, which can use exponent form such as 1E+3 for
        // a negative scale, and tranDate prints through Date.toString in the default time zone.
        return "BusiTransRecordBO(serviceNo=" + this.getServiceNo() + ", businessTypeName=" + this.getBusinessTypeName() + ", tranAmt=" + this.getTranAmt() + ", tranDate=" + this.getTranDate() + ")";
    }
}
