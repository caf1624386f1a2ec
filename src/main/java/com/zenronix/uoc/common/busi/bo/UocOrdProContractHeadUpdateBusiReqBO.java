/*
 * Holds the four change sets for one edit of a payment plan configuration: ids to delete, records
 * to update, records to insert and a further list of records to deal with. The setters store the
 * given list references and the getters return them as they are, so a caller that changes a list
 * after setting it also changes this request.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.io.Serializable;
import java.util.List;

/**
 * 修改回款计划（发票开票节点）
 */
public class UocOrdProContractHeadUpdateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 5835722420978664625L;

    /**
     * Holds ids only, unlike the other three lists, which hold whole configuration records.
     */
    private List<Long> delId;

    private List<UocTzheadPayConfPO> updateList;

    private List<UocTzheadPayConfPO> insertList;

    private List<UocTzheadPayConfPO> dealList;

    public List<Long> getDelId() {
        return this.delId;
    }

    public List<UocTzheadPayConfPO> getUpdateList() {
        return this.updateList;
    }

    public List<UocTzheadPayConfPO> getInsertList() {
        return this.insertList;
    }

    public List<UocTzheadPayConfPO> getDealList() {
        return this.dealList;
    }

    public void setDelId(final List<Long> delId) {
        this.delId = delId;
    }

    public void setUpdateList(final List<UocTzheadPayConfPO> updateList) {
        this.updateList = updateList;
    }

    public void setInsertList(final List<UocTzheadPayConfPO> insertList) {
        this.insertList = insertList;
    }

    public void setDealList(final List<UocTzheadPayConfPO> dealList) {
        this.dealList = dealList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdProContractHeadUpdateBusiReqBO)) return false;
        final UocOrdProContractHeadUpdateBusiReqBO other = (UocOrdProContractHeadUpdateBusiReqBO) o;
        // The other object's canEqual is consulted, so a subclass that narrows canEqual cannot be
        // equal to this one in just one direction.
        if (!other.canEqual(this)) return false;
        final Object this$delId = this.getDelId();
        final Object other$delId = other.getDelId();
        // Fields compare in the order delId, updateList, insertList, dealList; the first mismatch
        // returns false, and null equals only null.
        if (this$delId == null ? other$delId != null : !this$delId.equals(other$delId)) return false;
        final Object this$updateList = this.getUpdateList();
        final Object other$updateList = other.getUpdateList();
        if (this$updateList == null ? other$updateList != null : !this$updateList.equals(other$updateList))
            return false;
        final Object this$insertList = this.getInsertList();
        final Object other$insertList = other.getInsertList();
        if (this$insertList == null ? other$insertList != null : !this$insertList.equals(other$insertList))
            return false;
        final Object this$dealList = this.getDealList();
        final Object other$dealList = other.getDealList();
        if (this$dealList == null ? other$dealList != null : !this$dealList.equals(other$dealList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdProContractHeadUpdateBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1, each field folds in as result*59 plus its hash, or plus 43 when null;
        // four null lists give 102, 6061, 357642 and finally 21100921.
        int result = 1;
        final Object $delId = this.getDelId();
        result = result * PRIME + ($delId == null ? 43 : $delId.hashCode());
        final Object $updateList = this.getUpdateList();
        result = result * PRIME + ($updateList == null ? 43 : $updateList.hashCode());
        final Object $insertList = this.getInsertList();
        result = result * PRIME + ($insertList == null ? 43 : $insertList.hashCode());
        final Object $dealList = this.getDealList();
        result = result * PRIME + ($dealList == null ? 43 : $dealList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so a null list shows as null.
        return "UocOrdProContractHeadUpdateBusiReqBO(delId=" + this.getDelId() + ", updateList=" + this.getUpdateList() + ", insertList=" + this.getInsertList() + ", dealList=" + this.getDealList() + ")";
    }
}
