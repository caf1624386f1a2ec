/*
 * Holds the Status and Msg strings returned when a purchase order is cancelled, on top of the
 * fields of UocProBaseRspBo. equals and hashCode first defer to the base class and then take in
 * the two strings, so two responses match only when the inherited part and both strings match.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 取消采购订单响应bo。
 */
public class PebIntfCancelPurchaseOrderAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 4312317226167681432L;

    /**
     * Status返回状态
     */
    private String Status;

    /**
     * Msg返回信息
     */
    private String Msg;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfCancelPurchaseOrderAbilityRspBo)) return false;
        PebIntfCancelPurchaseOrderAbilityRspBo other = (PebIntfCancelPurchaseOrderAbilityRspBo) o;
        // Asks the other object whether it accepts this class as well, so a subclass that
        // overrides canEqual does not compare equal to this class in one direction only.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$Status = this.getStatus();
        Object other$Status = other.getStatus();
        if (this$Status == null ? other$Status != null : !this$Status.equals(other$Status)) return false;
        Object this$Msg = this.getMsg();
        Object other$Msg = other.getMsg();
        if (this$Msg == null ? other$Msg != null : !this$Msg.equals(other$Msg)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebIntfCancelPurchaseOrderAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $Status = this.getStatus();
        // The hash starts from the base class hash so inherited fields count; a null field adds
        // 43, so a null Status turns a base hash h into h*59+43.
        result = result * 59 + ($Status == null ? 43 : $Status.hashCode());
        Object $Msg = this.getMsg();
        result = result * 59 + ($Msg == null ? 43 : $Msg.hashCode());
        return result;
    }

    public String getStatus() {
        return Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    @Override
    public String toString() {
        return "PebIntfCancelPurchaseOrderAbilityRspBo(Status=" + this.getStatus() + ", Msg=" + this.getMsg() + ")";
    }

}
