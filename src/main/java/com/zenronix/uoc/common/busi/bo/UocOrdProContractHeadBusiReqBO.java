/*
 * Bundles one contract head record, its contract record and a list of pay configuration records
 * into one serializable request, with value equality over all three. equals and hashCode read the
 * same three getters in the same order, so a new field has to be added to both, and to toString,
 * for equal objects to keep hashing alike.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.io.Serializable;
import java.util.List;

/**
 * 订单协议表头实体
 */
public class UocOrdProContractHeadBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3388160501121891643L;
    /**
     * 订单协议基础表
     */
    private UocOrdProContractHeadPO headPO;
    /**
     * 订单协议合同表
     */
    private UocOrdProContractPO contractPO;

    /**
     * May be null; equals and hashCode treat null as its own value, distinct from an empty list.
     */
    private List<UocTzheadPayConfPO> configPOList;

    public UocOrdProContractHeadPO getHeadPO() {
        return this.headPO;
    }

    public UocOrdProContractPO getContractPO() {
        return this.contractPO;
    }

    public List<UocTzheadPayConfPO> getConfigPOList() {
        return this.configPOList;
    }

    public void setHeadPO(final UocOrdProContractHeadPO headPO) {
        this.headPO = headPO;
    }

    public void setContractPO(final UocOrdProContractPO contractPO) {
        this.contractPO = contractPO;
    }

    public void setConfigPOList(final List<UocTzheadPayConfPO> configPOList) {
        this.configPOList = configPOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdProContractHeadBusiReqBO)) return false;
        final UocOrdProContractHeadBusiReqBO other = (UocOrdProContractHeadBusiReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equality symmetric between this class and its subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$headPO = this.getHeadPO();
        final Object other$headPO = other.getHeadPO();
        // Two null heads count as equal; a null head never equals a non-null one.
        if (this$headPO == null ? other$headPO != null : !this$headPO.equals(other$headPO)) return false;
        final Object this$contractPO = this.getContractPO();
        final Object other$contractPO = other.getContractPO();
        if (this$contractPO == null ? other$contractPO != null : !this$contractPO.equals(other$contractPO))
            return false;
        final Object this$configPOList = this.getConfigPOList();
        final Object other$configPOList = other.getConfigPOList();
        if (this$configPOList == null ? other$configPOList != null : !this$configPOList.equals(other$configPOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdProContractHeadBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each null field adds 43, so with all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $headPO = this.getHeadPO();
        result = result * PRIME + ($headPO == null ? 43 : $headPO.hashCode());
        final Object $contractPO = this.getContractPO();
        result = result * PRIME + ($contractPO == null ? 43 : $contractPO.hashCode());
        final Object $configPOList = this.getConfigPOList();
        result = result * PRIME + ($configPOList == null ? 43 : $configPOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested records and list print through their own toString, and a null field prints as
        // null.
        return "UocOrdProContractHeadBusiReqBO(headPO=" + this.getHeadPO() + ", contractPO=" + this.getContractPO() + ", configPOList=" + this.getConfigPOList() + ")";
    }
}
