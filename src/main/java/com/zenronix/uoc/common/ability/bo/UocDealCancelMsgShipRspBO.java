/*
 * Carries the result of handling a cancel message for shipping, with a sale ID, a list of
 * send-order IDs, a JSON request string and two more settings fields. Equality, hashing and the
 * text form use only the sale ID plus, for equality and hashing, the inherited state. Two
 * responses can therefore compare equal while their ID lists or JSON strings differ.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocDealCancelMsgShipRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5541525472569731762L;
    //销售单ID
    private Long saleId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealCancelMsgShipRspBO)) return false;
        final UocDealCancelMsgShipRspBO other = (UocDealCancelMsgShipRspBO) o;
        // Asking the other object keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDealCancelMsgShipRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleId = this.getSaleId();
        // A null saleId adds 43. A saleId of 7L adds 7, giving h*59+7 from inherited hash h.
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        return result;
    }

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    @Override
    public String toString() {
        return "UocDealCancelMsgShipRspBO(saleId=" + this.getSaleId() + ")";
    }


    /**
     * Not read by equals, hashCode or toString.
     */
    @DocField("结算模式")
    private Integer BusiMode;


    @DocField("是否是内部用户")
    private Boolean isIntExtProperty;

    private String reqJsonStr;

    private List<Long> sendOrderIdList;

    public String getReqJsonStr() {
        return reqJsonStr;
    }

    public void setReqJsonStr(String reqJsonStr) {
        this.reqJsonStr = reqJsonStr;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<Long> getSendOrderIdList() {
        return sendOrderIdList;
    }

    public void setSendOrderIdList(List<Long> sendOrderIdList) {
        this.sendOrderIdList = sendOrderIdList;
    }
}
