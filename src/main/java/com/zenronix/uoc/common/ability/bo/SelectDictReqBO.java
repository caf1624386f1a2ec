/*
 * Carries the parent code used to request a dictionary selection list, with a Bean Validation
 * not-null rule and value equality on that single field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 字典选择列表查询ReqBO
 *
 */
public class SelectDictReqBO implements Serializable {

    private static final long serialVersionUID = -5485109323936280374L;

    /**
     * Enforced only when a Bean Validation validator runs on this object, which then reports the
     * message; an empty string still passes because only null is rejected.
     */
    @NotNull(message = "字典编码不能为空")
    @DocField("父编码")
    private String pcode;

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) { this.pcode = pcode; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectDictReqBO)) return false;
        SelectDictReqBO other = (SelectDictReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$pcode = getPcode();
        Object other$pcode = other.getPcode();
        if (this$pcode == null) {
            if (other$pcode != null) return false;
        } else if (!this$pcode.equals(other$pcode)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SelectDictReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $pcode = getPcode();
        // A null code hashes to 1*59+43 = 102.
        result = result * 59 + (($pcode == null) ? 43 : $pcode.hashCode());
        return result;
    }

    public String toString() {
        return "SelectDictReqBO(pcode=" + getPcode() + ")";
    }
}
