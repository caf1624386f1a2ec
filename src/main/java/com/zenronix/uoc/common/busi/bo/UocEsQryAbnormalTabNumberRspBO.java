/*
 * A response that carries a single tab count on top of UocProBaseRspBo; equals and hashCode mix
 * that count with the superclass result.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 服务--计算异常订单各Tab页签数量Rsp
 */
public class UocEsQryAbnormalTabNumberRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2900963398734336658L;
    //页签数量
    private Integer tabCounts;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryAbnormalTabNumberRspBO)) return false;
        UocEsQryAbnormalTabNumberRspBO other = (UocEsQryAbnormalTabNumberRspBO) o;
        if (!other.canEqual(this)) return false;
        // Reached only when the types already agree both ways; the inherited state must match
        // before tabCounts is compared.
        if (!super.equals(o)) return false;
        Object this$tabCounts = this.getTabCounts();
        Object other$tabCounts = other.getTabCounts();
        if (this$tabCounts == null ? other$tabCounts != null : !this$tabCounts.equals(other$tabCounts)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryAbnormalTabNumberRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps inherited state in the hash; for example, a null
        // tabCounts turns a base hash h into h*59+43.
        int result = super.hashCode();
        Object $tabCounts = this.getTabCounts();
        result = result * PRIME + ($tabCounts == null ? 43 : $tabCounts.hashCode());
        return result;
    }

    public Integer getTabCounts() {
        return tabCounts;
    }

    /**
     * Accepts null, and equals then treats two null counts as equal.
     */
    public void setTabCounts(Integer tabCounts) {
        this.tabCounts = tabCounts;
    }

    @Override
    public String toString() {
        return "UocEsQryAbnormalTabNumberRspBO(tabCounts=" + this.getTabCounts() + ")";
    }
}
