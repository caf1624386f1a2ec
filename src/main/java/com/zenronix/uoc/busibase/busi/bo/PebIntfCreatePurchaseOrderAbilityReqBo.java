/*
 * Request sent to create a purchase order, built from two nested parts: a
 * PebIntfCreatePurchaseOrderAuthInfoBo in MAPSQXX and a PebIntfCreatePurchaseOrderContractInfoBo
 * in MAPHTXX. equals and hashCode call the nested objects' own equals and hashCode. How deep a
 * comparison reaches therefore depends on those classes.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 创建采购订单请求bo。
 */
public class PebIntfCreatePurchaseOrderAbilityReqBo implements Serializable {
    /**
     * Stream id for Java serialization; it must stay unchanged for earlier serialized requests to
     * load.
     */
    private static final long serialVersionUID = 6006051007431105837L;

    /**
     * MAPSQXX	授权信息
     */
    private PebIntfCreatePurchaseOrderAuthInfoBo MAPSQXX;

    /**
     * MAPHTXX	合同信息
     */
    private PebIntfCreatePurchaseOrderContractInfoBo MAPHTXX;

    public PebIntfCreatePurchaseOrderAuthInfoBo getMAPSQXX() {
        return MAPSQXX;
    }

    public PebIntfCreatePurchaseOrderContractInfoBo getMAPHTXX() {
        return MAPHTXX;
    }

    /**
     * Keeps the given object itself, so later changes to its JGBH or SQBH alter this request's
     * equals and hashCode.
     */
    public void setMAPSQXX(PebIntfCreatePurchaseOrderAuthInfoBo MAPSQXX) {
        this.MAPSQXX = MAPSQXX;
    }

    public void setMAPHTXX(PebIntfCreatePurchaseOrderContractInfoBo MAPHTXX) {
        this.MAPHTXX = MAPHTXX;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfCreatePurchaseOrderAbilityReqBo)) return false;
        PebIntfCreatePurchaseOrderAbilityReqBo other = (PebIntfCreatePurchaseOrderAbilityReqBo) o;
        // Lets a subclass that overrides canEqual refuse the match, keeping equality symmetric.
        if (!other.canEqual(this)) return false;
        Object this$MAPSQXX = this.getMAPSQXX();
        Object other$MAPSQXX = other.getMAPSQXX();
        if (this$MAPSQXX == null ? other$MAPSQXX != null : !this$MAPSQXX.equals(other$MAPSQXX)) return false;
        Object this$MAPHTXX = this.getMAPHTXX();
        Object other$MAPHTXX = other.getMAPHTXX();
        if (this$MAPHTXX == null ? other$MAPHTXX != null : !this$MAPHTXX.equals(other$MAPHTXX)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebIntfCreatePurchaseOrderAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // There is no base class, so the hash starts at 1. With both parts null it is
        // (1*59+43)*59+43 = 6061.
        int result = 1;
        Object $MAPSQXX = this.getMAPSQXX();
        result = result * 59 + ($MAPSQXX == null ? 43 : $MAPSQXX.hashCode());
        Object $MAPHTXX = this.getMAPHTXX();
        result = result * 59 + ($MAPHTXX == null ? 43 : $MAPHTXX.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebIntfCreatePurchaseOrderAbilityReqBo(MAPSQXX=" + this.getMAPSQXX() + ", MAPHTXX=" + this.getMAPHTXX() + ")";
    }
}
