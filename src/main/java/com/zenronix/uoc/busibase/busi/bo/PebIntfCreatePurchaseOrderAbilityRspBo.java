/*
 * Holds the Status and Msg strings returned when a purchase order is created, on top of
 * UocProBaseRspBo. Its fields and methods match the cancel response class field for field. Yet the
 * two never compare equal, because each equals accepts only its own type.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 创建采购订单响应bo。
 */
public class PebIntfCreatePurchaseOrderAbilityRspBo extends UocProBaseRspBo
{
    private static final long serialVersionUID = 215788232023272316L;

    /**
     * Status返回状态
     */
    private String Status;

    /**
     * Msg返回信息
     */
    private String Msg;

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof PebIntfCreatePurchaseOrderAbilityRspBo))
            return false;
        PebIntfCreatePurchaseOrderAbilityRspBo other = (PebIntfCreatePurchaseOrderAbilityRspBo) o;
        if (!other.canEqual(this))
            return false;
        // Inherited fields are checked before Status and Msg, so a mismatch there returns false
        // before the strings are read.
        if (!super.equals(o))
            return false;
        Object this$Status = this.getStatus();
        Object other$Status = other.getStatus();
        if (this$Status == null ? other$Status != null : !this$Status.equals(other$Status))
            return false;
        Object this$Msg = this.getMsg();
        Object other$Msg = other.getMsg();
        if (this$Msg == null ? other$Msg != null : !this$Msg.equals(other$Msg))
            return false;
        return true;
    }

    protected boolean canEqual(Object other)
    {
        // A subclass can override this to refuse equality with plain instances, keeping equals
        // symmetric.
        return other instanceof PebIntfCreatePurchaseOrderAbilityRspBo;
    }

    @Override
    public int hashCode()
    {
        int PRIME = 59;
        // The hash is seeded with the base hash; with Status and Msg both null and base hash h it
        // becomes (h*59+43)*59+43.
        int result = super.hashCode();
        Object $Status = this.getStatus();
        result = result * 59 + ($Status == null ? 43 : $Status.hashCode());
        Object $Msg = this.getMsg();
        result = result * 59 + ($Msg == null ? 43 : $Msg.hashCode());
        return result;
    }

    public String getStatus()
    {
        return Status;
    }

    public String getMsg()
    {
        return Msg;
    }

    public void setStatus(String Status)
    {
        this.Status = Status;
    }

    public void setMsg(String Msg)
    {
        this.Msg = Msg;
    }

    @Override
    public String toString()
    {
        return "PebIntfCreatePurchaseOrderAbilityRspBo(Status=" + this.getStatus() + ", Msg=" + this.getMsg() + ")";
    }
}
