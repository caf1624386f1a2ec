/*
 * Response bean that adds one nested order detail bean to UocProBaseRspBo; equals and hashCode
 * combine the base class's results with that one field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtOrderDetailExportPrintRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2220377444356566110L;
    @DocField("订单详情信息")
    private PebOrderDetailBO orderDetailBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebExtOrderDetailExportPrintRspBO)) {
            return false;
        }
        final PebExtOrderDetailExportPrintRspBO other = (PebExtOrderDetailExportPrintRspBO) o;
        // Checked before super.equals, so a subclass that narrows canEqual is rejected without
        // consulting the base class.
        if (!other.canEqual(this)) {
            return false;
        }
        // Whatever the base class's equals compares must also match before orderDetailBO is
        // examined.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$orderDetailBO = this.getOrderDetailBO();
        final Object other$orderDetailBO = other.getOrderDetailBO();
        if (this$orderDetailBO == null ? other$orderDetailBO != null : !this$orderDetailBO.equals(other$orderDetailBO)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderDetailExportPrintRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the base class's hash, then folded as result * 59 plus the detail bean's
        // hash, or 43 when it is null.
        int result = super.hashCode();
        final Object $orderDetailBO = this.getOrderDetailBO();
        result = result * 59 + ($orderDetailBO == null ? 43 : $orderDetailBO.hashCode());
        return result;
    }

    public PebOrderDetailBO getOrderDetailBO() {
        return orderDetailBO;
    }

    public void setOrderDetailBO(final PebOrderDetailBO orderDetailBO) {
        this.orderDetailBO = orderDetailBO;
    }

    /**
     * Prints only orderDetailBO; nothing from the base class appears in the text.
     */
    @Override
    public String toString() {
        return "PebExtOrderDetailExportPrintRspBO(orderDetailBO=" + this.getOrderDetailBO() + ")";
    }
}
