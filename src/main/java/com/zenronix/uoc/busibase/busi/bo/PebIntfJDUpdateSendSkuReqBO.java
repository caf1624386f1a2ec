/*
 * Holds the shipping details for one service application: its ID, the freight amount, the courier
 * company, the latest pickup time, the tracking number, the supplier and the division. Callers
 * fill it through the setters and read it through the getters, and nothing is checked, so any
 * field may stay null. It is Serializable, so it can be written to a stream. Equality, hashing and
 * the text form all cover the same seven fields, so two requests with equal field values are equal
 * and share a hash code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebIntfJDUpdateSendSkuReqBO implements Serializable {
    /**
     * Fixes the serialization version, so streams written by an earlier build of this class still
     * read back; changing the number makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = -3444012344290632462L;
    /**
     * about:京东申请单ID
     */
    private String afsServiceId;
    /**
     * about:运费
     */
    private BigDecimal freightMoney;
    /**
     * about:快递公司
     */
    private String expressCompany;
    /**
     * about:最晚上门时间
     */
    private String deliverDate;
    /**
     * about:快递单号
     */
    private String expressCode;
    /**
     * about:供应商Id
     */
    private String supplierId;
    /**
     * about:事业部
     */
    private String orgId;

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public BigDecimal getFreightMoney() {
        return freightMoney;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    /**
     * The latest pickup time is kept as free text and is never parsed, so its format is whatever
     * the caller supplies.
     */
    public String getDeliverDate() {
        return deliverDate;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setFreightMoney(final BigDecimal freightMoney) {
        this.freightMoney = freightMoney;
    }

    public void setExpressCompany(final String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setDeliverDate(final String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfJDUpdateSendSkuReqBO)) return false;
        final PebIntfJDUpdateSendSkuReqBO other = (PebIntfJDUpdateSendSkuReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // is never equal to a plain instance, and a.equals(b) stays the same as b.equals(a).
        if (!other.canEqual(this)) return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        // This null-safe pattern repeats for every field: two nulls count as equal, one null
        // against a value does not, and otherwise the field's own equals decides.
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$freightMoney = this.getFreightMoney();
        final Object other$freightMoney = other.getFreightMoney();
        // BigDecimal.equals also compares scale, so a freight of 10.0 does not equal one of 10.00,
        // and the two requests are unequal.
        if (this$freightMoney == null ? other$freightMoney != null : !this$freightMoney.equals(other$freightMoney))
            return false;
        final Object this$expressCompany = this.getExpressCompany();
        final Object other$expressCompany = other.getExpressCompany();
        if (this$expressCompany == null ? other$expressCompany != null : !this$expressCompany.equals(other$expressCompany))
            return false;
        final Object this$deliverDate = this.getDeliverDate();
        final Object other$deliverDate = other.getDeliverDate();
        if (this$deliverDate == null ? other$deliverDate != null : !this$deliverDate.equals(other$deliverDate))
            return false;
        final Object this$expressCode = this.getExpressCode();
        final Object other$expressCode = other.getExpressCode();
        if (this$expressCode == null ? other$expressCode != null : !this$expressCode.equals(other$expressCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this so their instances are never equal to a base
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfJDUpdateSendSkuReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same fields, in the same order, as equals, so equal objects always produce
        // equal hash codes; 43 stands in for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $afsServiceId = this.getAfsServiceId();
        // Each field folds in as result*59 + fieldHash, in int arithmetic that wraps on overflow;
        // with afsServiceId null the first step gives 1*59+43 = 102.
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $freightMoney = this.getFreightMoney();
        result = result * PRIME + ($freightMoney == null ? 43 : $freightMoney.hashCode());
        final Object $expressCompany = this.getExpressCompany();
        result = result * PRIME + ($expressCompany == null ? 43 : $expressCompany.hashCode());
        final Object $deliverDate = this.getDeliverDate();
        result = result * PRIME + ($deliverDate == null ? 43 : $deliverDate.hashCode());
        final Object $expressCode = this.getExpressCode();
        result = result * PRIME + ($expressCode == null ? 43 : $expressCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as "null", and freightMoney prints through BigDecimal.toString.
        return "PebIntfJDUpdateSendSkuReqBO(afsServiceId=" + this.getAfsServiceId() + ", freightMoney=" + this.getFreightMoney() + ", expressCompany=" + this.getExpressCompany() + ", deliverDate=" + this.getDeliverDate() + ", expressCode=" + this.getExpressCode() + ", supplierId=" + this.getSupplierId() + ", orgId=" + this.getOrgId() + ")";
    }
}
