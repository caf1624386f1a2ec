/*
 * Carries a status filter and a query type on top of the inherited page request. equals, hashCode
 * and toString read both fields through the getters, and the first two combine the superclass
 * result with them in a fixed order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoQryQuotationListBusiReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 1036411343918894077L;
    @DocField(value = "报价状态", required = true)
    private Integer status;

    /**
     * Neither field is range checked. Values outside the documented ones pass through unchanged,
     * and null means unset.
     */
    @DocField(value = "查询类型 1我的报价 2运营方查询", required = true)
    private Integer operType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoQryQuotationListBusiReqBO)) return false;
        final UocDaYaoQryQuotationListBusiReqBO other = (UocDaYaoQryQuotationListBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Integer.equals compares by value, so two boxed statuses with the same value match even
        // when they are different objects. == gives no such guarantee outside the small cached
        // range.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoQryQuotationListBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $status = this.getStatus();
        // Field order matters. For base hash h, status 1 with operType 2 gives (h*59+1)*59+2 =
        // h*3481+61, while status 2 with operType 1 gives h*3481+119.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    @Override
    public String toString() {
        // Prints only the two filters, not the superclass state that equals and hashCode include.
        return "UocDaYaoQryQuotationListBusiReqBO(status=" + this.getStatus() + ", operType=" + this.getOperType() + ")";
    }
}
