/*
 * Wraps a single after-service order object in a serializable request. Equality, hash code and
 * string form all delegate to that wrapped object, so two requests compare equal exactly when
 * their wrapped objects do.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * @description 更新京东售后服务单号的bo
 */
public class UocPebUpdateJdAfsIdBusiReqBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the value is unchanged.
     */
    private static final long serialVersionUID = 903229247266480485L;
    private UocOrdAfterServiceBO uocOrdAfterServiceBO;

    public UocOrdAfterServiceBO getUocOrdAfterServiceBO() {
        return uocOrdAfterServiceBO;
    }

    public void setUocOrdAfterServiceBO(UocOrdAfterServiceBO uocOrdAfterServiceBO) {
        this.uocOrdAfterServiceBO = uocOrdAfterServiceBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebUpdateJdAfsIdBusiReqBO)) return false;
        final UocPebUpdateJdAfsIdBusiReqBO other = (UocPebUpdateJdAfsIdBusiReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$uocOrdAfterServiceBO = this.getUocOrdAfterServiceBO();
        final Object other$uocOrdAfterServiceBO = other.getUocOrdAfterServiceBO();
        // Two null wrapped objects count as equal; otherwise the wrapped object's own equals
        // decides.
        if (this$uocOrdAfterServiceBO == null ? other$uocOrdAfterServiceBO != null : !this$uocOrdAfterServiceBO.equals(other$uocOrdAfterServiceBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebUpdateJdAfsIdBusiReqBO;
    }

    @Override
    public int hashCode() {
        // With a null wrapped object the result is 1*59+43 = 102; otherwise it is 59 plus the
        // wrapped object's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $uocOrdAfterServiceBO = this.getUocOrdAfterServiceBO();
        result = result * PRIME + ($uocOrdAfterServiceBO == null ? 43 : $uocOrdAfterServiceBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPebUpdateJdAfsIdBusiReqBO(uocOrdAfterServiceBO=" + this.getUocOrdAfterServiceBO() + ")";
    }
}
