/*
 * Wraps a batch of plan-matched rows with an interface code, a source system and a batch id for
 * sending as one serializable request. The row list holds PebExtNotiErpPlanMatchedBO objects, so
 * list equality and hashing rest on that class's six-field comparison. Equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class PebExtNotiErpPlanMatchedReqBO implements Serializable {

    private static final long serialVersionUID = -3509451358101433668L;
    /**
     * 接口代码
     */
    private String P_INTERFACE_CODE;

    /**
     * 来源系统
     */
    private String P_SOURCE_SYSTEM;

    /**
     * 批量ID
     */
    private String pBATCH_ID;

    /**
     * Stored and returned by reference. Editing a row after the request is placed in a hash-based
     * collection changes the request's hash code.
     */
    private List<PebExtNotiErpPlanMatchedBO> dATA;

    public String getP_INTERFACE_CODE() {
        return P_INTERFACE_CODE;
    }

    public String getP_SOURCE_SYSTEM() {
        return P_SOURCE_SYSTEM;
    }

    public String getPBATCH_ID() {
        return pBATCH_ID;
    }

    public List<PebExtNotiErpPlanMatchedBO> getDATA() {
        return dATA;
    }

    public void setP_INTERFACE_CODE(final String P_INTERFACE_CODE) {
        this.P_INTERFACE_CODE = P_INTERFACE_CODE;
    }

    public void setP_SOURCE_SYSTEM(final String P_SOURCE_SYSTEM) {
        this.P_SOURCE_SYSTEM = P_SOURCE_SYSTEM;
    }

    /**
     * Parameter and local names use batchId, but the stored field and its accessors are pBATCH_ID
     * and getPBATCH_ID.
     */
    public void setPBATCH_ID(final String batchId) {
        this.pBATCH_ID = batchId;
    }

    public void setDATA(final List<PebExtNotiErpPlanMatchedBO> data) {
        this.dATA = data;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebExtNotiErpPlanMatchedReqBO)) {
            return false;
        } else {
            final PebExtNotiErpPlanMatchedReqBO other = (PebExtNotiErpPlanMatchedReqBO) o;
            // A subclass that overrides canEqual can decline equality here, which keeps the
            // relation symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object this$P_INTERFACE_CODE = this.getP_INTERFACE_CODE();
                final Object other$P_INTERFACE_CODE = other.getP_INTERFACE_CODE();
                if (this$P_INTERFACE_CODE == null ? other$P_INTERFACE_CODE != null : !this$P_INTERFACE_CODE.equals(other$P_INTERFACE_CODE)) {
                    return false;
                } else {
                    final Object this$P_SOURCE_SYSTEM = this.getP_SOURCE_SYSTEM();
                    final Object other$P_SOURCE_SYSTEM = other.getP_SOURCE_SYSTEM();
                    if (this$P_SOURCE_SYSTEM == null ? other$P_SOURCE_SYSTEM != null : !this$P_SOURCE_SYSTEM.equals(other$P_SOURCE_SYSTEM)) {
                        return false;
                    } else {
                        final Object this$batchId = this.getPBATCH_ID();
                        final Object other$batchId = other.getPBATCH_ID();
                        if (this$batchId == null ? other$batchId != null : !this$batchId.equals(other$batchId)) {
                            return false;
                        } else {
                            final Object this$data = this.getDATA();
                            final Object other$data = other.getDATA();
                            // List equality is ordered: the same rows in a different order make
                            // the requests unequal, even when every row matches.
                            if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtNotiErpPlanMatchedReqBO;
    }

    @Override
    public int hashCode() {
        // Folds four fields as result*59 plus each hash, with 43 for null. The list's hash is
        // built from each row's six-field hash, so the whole request hash changes whenever any row
        // changes.
        int PRIME = 59;
        int result = 1;
        final Object $P_INTERFACE_CODE = this.getP_INTERFACE_CODE();
        result = result * PRIME + ($P_INTERFACE_CODE == null ? 43 : $P_INTERFACE_CODE.hashCode());
        final Object $P_SOURCE_SYSTEM = this.getP_SOURCE_SYSTEM();
        result = result * PRIME + ($P_SOURCE_SYSTEM == null ? 43 : $P_SOURCE_SYSTEM.hashCode());
        final Object $batchId = this.getPBATCH_ID();
        result = result * PRIME + ($batchId == null ? 43 : $batchId.hashCode());
        final Object $data = this.getDATA();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Row text comes from each PebExtNotiErpPlanMatchedBO.toString inside the list's brackets,
        // so one request logs every row field.
        return "PebExtNotiErpPlanMatchedReqBO(P_INTERFACE_CODE=" + this.getP_INTERFACE_CODE() + ", P_SOURCE_SYSTEM=" + this.getP_SOURCE_SYSTEM() + ", pBATCH_ID=" + this.getPBATCH_ID() + ", dATA=" + this.getDATA() + ")";
    }
}
