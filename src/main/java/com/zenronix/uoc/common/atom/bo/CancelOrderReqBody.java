/*
 * Wraps one CancelOrderReqInfo under the name requestjson. Its equality, hashing and string form
 * depend only on that single field and delegate to the wrapped object's own methods.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class CancelOrderReqBody implements Serializable {


    private static final long serialVersionUID = 2377307046870811335L;

    /**
     * Unlike the other fields in these classes, this one has package-private access, so code in
     * the same package can read or replace it without going through the setter.
     */
    CancelOrderReqInfo requestjson;

    public CancelOrderReqInfo getRequestjson() {
        return this.requestjson;
    }

    public void setRequestjson(final CancelOrderReqInfo requestjson) {
        this.requestjson = requestjson;
    }

    /**
     * Two bodies are equal when both requestjson values are null or the wrapped objects' equals
     * says they match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CancelOrderReqBody)) {
            return false;
        } else {
            final CancelOrderReqBody other = (CancelOrderReqBody) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$requestjson = this.getRequestjson();
                Object other$requestjson = other.getRequestjson();
                if (this$requestjson == null) {
                    if (other$requestjson != null) {
                        return false;
                    }
                } else if (!this$requestjson.equals(other$requestjson)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CancelOrderReqBody;
    }

    /**
     * A null requestjson gives 1 * 59 + 43 = 102; otherwise the result is 59 plus the wrapped
     * object's hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $requestjson = this.getRequestjson();
        result = result * 59 + ($requestjson == null ? 43 : $requestjson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CancelOrderReqBody(requestjson=" + this.getRequestjson() + ")";
    }
}
