/*
 * Wraps a single Rsp value, bound to the JSON key RSP through Jackson, in a serializable response
 * bean whose equals, hashCode and toString all depend on that one field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class TaskRspBo implements Serializable {
    private static final long serialVersionUID = -5671529216292168043L;
    @JsonProperty("RSP")
    @DocField("返回对象")
    private Rsp rsp;

    public Rsp getRsp() {
        return this.rsp;
    }

    public void setRsp(final Rsp rsp) {
        this.rsp = rsp;
    }

    /**
     * Equal when canEqual accepts this object and both rsp values are null or equal under Rsp's
     * own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskRspBo)) {
            return false;
        } else {
            TaskRspBo other = (TaskRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$rsp = this.getRsp();
                Object other$rsp = other.getRsp();
                if (this$rsp == null) {
                    if (other$rsp != null) {
                        return false;
                    }
                } else if (!this$rsp.equals(other$rsp)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskRspBo;
    }

    /**
     * With rsp null the result is 1*59+43 = 102; otherwise it is 59 plus Rsp's own hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rsp = this.getRsp();
        result = result * 59 + ($rsp == null ? 43 : $rsp.hashCode());
        return result;
    }

    /**
     * Embeds Rsp's toString output, or the word null.
     */
    public String toString() {
        return "TaskRspBo(rsp=" + this.getRsp() + ")";
    }
}
