/*
 * Authorization part of a create-purchase-order request, holding the two strings JGBH and SQBH.
 * equals and hashCode use both fields and nothing else, treating null as a value. Two parts with
 * equal strings therefore match and hash alike.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 创建采购订单请求bo之授权信息。
 */
public class PebIntfCreatePurchaseOrderAuthInfoBo implements Serializable {
    /**
     * Stream id for Java serialization; keep it fixed so stored instances of this part stay
     * readable.
     */
    private static final long serialVersionUID = 4222895406094161561L;

    /**
     * JGBH	机构编号
     */
    private String JGBH;

    /**
     * SQBH	授权编号
     */
    private String SQBH;

    public String getJGBH() {
        return JGBH;
    }

    public String getSQBH() {
        return SQBH;
    }

    public void setJGBH(String JGBH) {
        this.JGBH = JGBH;
    }

    public void setSQBH(String SQBH) {
        this.SQBH = SQBH;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfCreatePurchaseOrderAuthInfoBo)) return false;
        PebIntfCreatePurchaseOrderAuthInfoBo other = (PebIntfCreatePurchaseOrderAuthInfoBo) o;
        // Lets a subclass that overrides canEqual refuse the match, keeping equality symmetric.
        if (!other.canEqual(this)) return false;
        Object this$JGBH = this.getJGBH();
        Object other$JGBH = other.getJGBH();
        if (this$JGBH == null ? other$JGBH != null : !this$JGBH.equals(other$JGBH)) return false;
        Object this$SQBH = this.getSQBH();
        Object other$SQBH = other.getSQBH();
        if (this$SQBH == null ? other$SQBH != null : !this$SQBH.equals(other$SQBH)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebIntfCreatePurchaseOrderAuthInfoBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // With both fields null the hash is (1*59+43)*59+43 = 6061. This value feeds the create
        // request's hash whenever this part is set in it.
        int result = 1;
        Object $JGBH = this.getJGBH();
        result = result * 59 + ($JGBH == null ? 43 : $JGBH.hashCode());
        Object $SQBH = this.getSQBH();
        result = result * 59 + ($SQBH == null ? 43 : $SQBH.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebIntfCreatePurchaseOrderAuthInfoBo(JGBH=" + this.getJGBH() + ", SQBH=" + this.getSQBH() + ")";
    }
}
