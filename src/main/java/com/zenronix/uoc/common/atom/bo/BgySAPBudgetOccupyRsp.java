/*
 * Carries the reply of one budget-occupation call: a list of BgySAPBudgetOccupyInfo records plus
 * return code, message and status strings. equals, hashCode and toString all reach into the list
 * through the records' own methods, so their cost grows with the list's length. Unlike the request
 * and record classes beside it, it does not implement Serializable.
 */
package com.zenronix.uoc.common.atom.bo;

import java.util.List;

/**
 * @Description: SAP预算占用接口返回对象
 */
public class BgySAPBudgetOccupyRsp {
    /**
     * May be null or empty; callers should check before iterating, since nothing here fills it
     * with a default.
     */
    private List<BgySAPBudgetOccupyInfo> sapBudgetOccupyInfoList;
    private String returnCode;
    private String returnMsg;
    private String returnStatus;

    /**
     * All four fields start null, the list included.
     */
    public BgySAPBudgetOccupyRsp() {
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this response.
     */
    public List<BgySAPBudgetOccupyInfo> getSapBudgetOccupyInfoList() {
        return this.sapBudgetOccupyInfoList;
    }

    /**
     * Return code, message and status are plain strings with no parsing, and nothing here ties
     * them to the TYPE or MESSAGE of the records.
     */
    public String getReturnCode() {
        return this.returnCode;
    }

    public String getReturnMsg() {
        return this.returnMsg;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    /**
     * Keeps a reference to the given list, not a copy.
     */
    public void setSapBudgetOccupyInfoList(final List<BgySAPBudgetOccupyInfo> sapBudgetOccupyInfoList) {
        this.sapBudgetOccupyInfoList = sapBudgetOccupyInfoList;
    }

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(final String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Like the other setters, this one overwrites without checks. null is allowed and is counted
     * as a value by equals and hashCode.
     */
    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgySAPBudgetOccupyRsp)) return false;
        final BgySAPBudgetOccupyRsp other = (BgySAPBudgetOccupyRsp) o;
        if (!other.canEqual(this)) return false;
        final Object this$sapBudgetOccupyInfoList = this.getSapBudgetOccupyInfoList();
        final Object other$sapBudgetOccupyInfoList = other.getSapBudgetOccupyInfoList();
        // List.equals matches element by element in order, using the records' equals. So the same
        // records in another order are unequal, and so are a null list and an empty one.
        if (this$sapBudgetOccupyInfoList == null ? other$sapBudgetOccupyInfoList != null : !this$sapBudgetOccupyInfoList.equals(other$sapBudgetOccupyInfoList))
            return false;
        final Object this$returnCode = this.getReturnCode();
        final Object other$returnCode = other.getReturnCode();
        if (this$returnCode == null ? other$returnCode != null : !this$returnCode.equals(other$returnCode))
            return false;
        final Object this$returnMsg = this.getReturnMsg();
        final Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg))
            return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this so they never compare equal to a plain
     * response.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgySAPBudgetOccupyRsp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sapBudgetOccupyInfoList = this.getSapBudgetOccupyInfoList();
        // List.hashCode folds in every record's hash in order. An empty list hashes to 1 while a
        // null list adds 43, so the two give different results.
        result = result * PRIME + ($sapBudgetOccupyInfoList == null ? 43 : $sapBudgetOccupyInfoList.hashCode());
        final Object $returnCode = this.getReturnCode();
        result = result * PRIME + ($returnCode == null ? 43 : $returnCode.hashCode());
        final Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which includes every record with all thirteen
        // fields, so a long list yields a long string.
        return "BgySAPBudgetOccupyRsp(sapBudgetOccupyInfoList=" + this.getSapBudgetOccupyInfoList() + ", returnCode=" + this.getReturnCode() + ", returnMsg=" + this.getReturnMsg() + ", returnStatus=" + this.getReturnStatus() + ")";
    }
}
