/*
 * Wraps a list query in three parts: a request header object, a paging object and the query
 * criteria object. It is a mutable holder whose equality and hashing run over the three references
 * and rely on each part's own equals and hashCode. It has no superclass state to include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgyBudgetSourceListReqBO implements Serializable {

    private static final long serialVersionUID = -5414317952682675459L;

    /**
     * Java serialization of this request succeeds only if every non-null nested object is itself
     * Serializable; otherwise writing it throws NotSerializableException.
     */
    @DocField("请求基本信息")
    private EsbInfoBO esbInfoBO;

    @DocField("分页信息")
    private PageInfo queryInfo;

    @DocField("预算来源请求信息")
    private BudgetSourceInfoBO requestInfo;

    public EsbInfoBO getEsbInfoBO() {
        return esbInfoBO;
    }

    public PageInfo getQueryInfo() {
        return queryInfo;
    }

    public BudgetSourceInfoBO getRequestInfo() {
        return requestInfo;
    }

    public void setEsbInfoBO(EsbInfoBO esbInfoBO) {
        this.esbInfoBO = esbInfoBO;
    }

    public void setQueryInfo(PageInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public void setRequestInfo(BudgetSourceInfoBO requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyBudgetSourceListReqBO)) return false;
        BgyBudgetSourceListReqBO other = (BgyBudgetSourceListReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        Object this$esbInfoBO = this.getEsbInfoBO();
        Object other$esbInfoBO = other.getEsbInfoBO();
        if (this$esbInfoBO == null ? other$esbInfoBO != null : !this$esbInfoBO.equals(other$esbInfoBO)) return false;
        Object this$queryInfo = this.getQueryInfo();
        Object other$queryInfo = other.getQueryInfo();
        if (this$queryInfo == null ? other$queryInfo != null : !this$queryInfo.equals(other$queryInfo)) return false;
        Object this$requestInfo = this.getRequestInfo();
        Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BgyBudgetSourceListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass state; with all three parts null the hash is
        // ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        Object $esbInfoBO = this.getEsbInfoBO();
        result = result * PRIME + ($esbInfoBO == null ? 43 : $esbInfoBO.hashCode());
        Object $queryInfo = this.getQueryInfo();
        result = result * PRIME + ($queryInfo == null ? 43 : $queryInfo.hashCode());
        Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each part is rendered by its own toString, so the output is only as detailed as those
        // types make it.
        return "BgyBudgetSourceListReqBO(esbInfoBO=" + this.getEsbInfoBO() + ", queryInfo=" + this.getQueryInfo() + ", requestInfo=" + this.getRequestInfo() + ")";
    }
}
