/*
 * Serializable request for looking up a supplier ID, given either a supplier number or a
 * requisitioner's user ID. The field comments say only one of the two is to be sent, but the
 * setters accept any combination. Equality, hash code and the string form each use both fields in
 * the same order, so two requests match only when both values agree, nulls included.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocQrySupIdAtomReqBo implements Serializable {

    private static final long serialVersionUID = -516242636798850289L;
    /**
     * 供应商编码，和requestManId只能传一个
     */
    @DocField(value = "供应商编码，和requestManId只能传一个")
    private String supNo;

    /**
     * 请购员用户ID，和supNo只能传一个
     */
    @DocField(value = "请购员用户ID，和supNo只能传一个")
    private Long requestManId;

    public String getSupNo() {
        return supNo;
    }

    public Long getRequestManId() {
        return requestManId;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setRequestManId(Long requestManId) {
        this.requestManId = requestManId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQrySupIdAtomReqBo)) return false;
        final UocQrySupIdAtomReqBo other = (UocQrySupIdAtomReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides it decline equality,
        // so a.equals(b) and b.equals(a) give the same result.
        if (!other.canEqual(this)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo))
            return false;
        final Object this$requestManId = this.getRequestManId();
        final Object other$requestManId = other.getRequestManId();
        // When both IDs are null they count as equal, and when only one is null they do not.
        if (this$requestManId == null ? other$requestManId != null : !this$requestManId.equals(other$requestManId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQrySupIdAtomReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $requestManId = this.getRequestManId();
        // The fields are folded in a fixed order with 59 as the multiplier and 43 for null. With
        // both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($requestManId == null ? 43 : $requestManId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as "null".
        return "UocQrySupIdAtomReqBo(supNo=" + this.getSupNo() + ", requestManId=" + this.getRequestManId() + ")";
    }
}
