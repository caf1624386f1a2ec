/*
 * Adds no fields to UocProBaseRspBo and treats every instance of this class as equal to every
 * other, ignoring any inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyRequestOrderStatusUpdateApproveAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 4665466172609767291L;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRequestOrderStatusUpdateApproveAtomRspBo)) {
            return false;
        }
        BgyRequestOrderStatusUpdateApproveAtomRspBo other = (BgyRequestOrderStatusUpdateApproveAtomRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequestOrderStatusUpdateApproveAtomRspBo;
    }

    /**
     * Returns the constant 1, which matches equals treating all instances as equal.
     */
    public int hashCode() {
        int result = 1;
        return 1;
    }

    /**
     * Prints only the class name with empty parentheses and no inherited values.
     */
    public String toString() {
        return "BgyRequestOrderStatusUpdateApproveAtomRspBo()";
    }
}
