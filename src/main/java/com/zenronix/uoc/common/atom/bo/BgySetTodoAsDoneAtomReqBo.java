/*
 * Wraps a single BgySetTodoAsDoneAtomArgReqBo as arg0. Its equals, hashCode and toString delegate
 * to that argument object, so two wrappers are equal exactly when their arguments are equal or
 * both are null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class BgySetTodoAsDoneAtomReqBo implements Serializable {
    private static final long serialVersionUID = -4974647713907850406L;

    /**
     * Starts null, and the setter stores the given reference as is, so later changes to that
     * argument object show through this wrapper.
     */
    private BgySetTodoAsDoneAtomArgReqBo arg0;


    public BgySetTodoAsDoneAtomArgReqBo getArg0() {
        return this.arg0;
    }

    public void setArg0(final BgySetTodoAsDoneAtomArgReqBo arg0) {
        this.arg0 = arg0;
    }

    /**
     * After the type and canEqual checks, equality depends only on arg0, using the argument
     * class's field-by-field equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgySetTodoAsDoneAtomReqBo)) {
            return false;
        } else {
            final BgySetTodoAsDoneAtomReqBo other = (BgySetTodoAsDoneAtomReqBo) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$arg0 = this.getArg0();
                Object other$arg0 = other.getArg0();
                if (this$arg0 == null) {
                    if (other$arg0 != null) {
                        return false;
                    }
                } else if (!this$arg0.equals(other$arg0)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgySetTodoAsDoneAtomReqBo;
    }

    /**
     * With arg0 null the hash is 1 * 59 + 43 = 102; otherwise it is 59 plus the argument's own
     * hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $arg0 = this.getArg0();
        result = result * 59 + ($arg0 == null ? 43 : $arg0.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BgySetTodoAsDoneAtomReqBo(arg0=" + this.getArg0() + ")";
    }
}
