/*
 * Carries a tache code and a flow flag on top of the inherited request-info fields, and gives the
 * request value semantics through equals, hashCode and toString. The setters store what they are
 * given without any check, so the flag can hold null or any integer. equals, hashCode and canEqual
 * must cover the same fields for hashed collections to behave.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * Request naming a tache by code, with a flag saying whether a flow is started.
 */
public class UocCoreQryTacheIntfReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6285790310098880472L;
    /**
     * 环节编码
     **/
    private String tacheCode;
    /**
     * 流程发起标识，0：不发起流程 1：发起流程
     **/
    private Integer flowFlag;

    public String getTacheCode() {
        return tacheCode;
    }

    /**
     * Returns the boxed Integer as stored, so a caller that unboxes it to int gets a
     * NullPointerException when no flag was set.
     */
    public Integer getFlowFlag() {
        return flowFlag;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setFlowFlag(final Integer flowFlag) {
        this.flowFlag = flowFlag;
    }

    @Override
    public String toString() {
        // Prints only the two own fields, so two requests that print alike can still differ in
        // inherited request-info fields.
        return "UocCoreQryTacheIntfReqBO(tacheCode=" + this.getTacheCode() + ", flowFlag=" + this.getFlowFlag() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryTacheIntfReqBO)) return false;
        final UocCoreQryTacheIntfReqBO other = (UocCoreQryTacheIntfReqBO) o;
        // Called with the roles reversed, so a subclass that narrows canEqual can refuse this
        // object and a.equals(b) stays the same as b.equals(a).
        if (!other.canEqual(this)) return false;
        // Inherited request-info fields take part in equality.
        if (!super.equals(o)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$flowFlag = this.getFlowFlag();
        final Object other$flowFlag = other.getFlowFlag();
        // Integer.equals compares values, so two separately boxed flags of 1 match.
        if (this$flowFlag == null ? other$flowFlag != null : !this$flowFlag.equals(other$flowFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTacheIntfReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A null field adds 43. For example, a base hash h with both fields null gives (h * 59 +
        // 43) * 59 + 43.
        int result = super.hashCode();
        final Object $tacheCode = this.getTacheCode();
        // String.hashCode depends only on the characters, so equal tache codes add the same
        // amount.
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $flowFlag = this.getFlowFlag();
        result = result * PRIME + ($flowFlag == null ? 43 : $flowFlag.hashCode());
        return result;
    }
}
