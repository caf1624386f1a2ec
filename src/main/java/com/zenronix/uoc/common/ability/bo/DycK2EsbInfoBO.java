/*
 * Carries five mutable String values as a serializable bean, with setters storing whatever they
 * are given. Equals, hashCode and toString all read the same five getters in declaration order.
 * Two instances are equal exactly when each pair of values is equal or both are null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class DycK2EsbInfoBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2899341887032555683L;
    @DocField("接口唯一ID")
    private String instId;
    @DocField("调 用 方 调 用 接 口 时 间 , 格 式 ： “yyyy-MM-dd HH24:mm:ss:SSS”")
    private String requestTime;
    @DocField("attr1 弹性字段 1（可选）")
    private String attr1;
    @DocField("attr2 弹性字段 2（可选）")
    private String attr2;
    @DocField("attr3 弹性字段 3（可选）")
    private String attr3;

    public String getInstId() {
        return this.instId;
    }

    public String getRequestTime() {
        return this.requestTime;
    }

    public String getAttr1() {
        return this.attr1;
    }

    public String getAttr2() {
        return this.attr2;
    }

    public String getAttr3() {
        return this.attr3;
    }

    public void setInstId(final String instId) {
        this.instId = instId;
    }

    public void setRequestTime(final String requestTime) {
        this.requestTime = requestTime;
    }

    public void setAttr1(final String attr1) {
        this.attr1 = attr1;
    }

    public void setAttr2(final String attr2) {
        this.attr2 = attr2;
    }

    public void setAttr3(final String attr3) {
        this.attr3 = attr3;
    }

    /**
     * Same order as the other methods: identity shortcut, type check, the reversed canEqual call
     * that keeps equality symmetric with subclasses, then a null-safe per-field comparison that
     * stops at the first difference.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DycK2EsbInfoBO)) {
            return false;
        }
        final DycK2EsbInfoBO other = (DycK2EsbInfoBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$instId = this.getInstId();
        final Object other$instId = other.getInstId();
        if (this$instId == null) {
            if (other$instId != null) {
                return false;
            }
        } else if (!this$instId.equals(other$instId)) {
            return false;
        }
        final Object this$requestTime = this.getRequestTime();
        final Object other$requestTime = other.getRequestTime();
        if (this$requestTime == null) {
            if (other$requestTime != null) {
                return false;
            }
        } else if (!this$requestTime.equals(other$requestTime)) {
            return false;
        }
        final Object this$attr1 = this.getAttr1();
        final Object other$attr1 = other.getAttr1();
        if (this$attr1 == null) {
            if (other$attr1 != null) {
                return false;
            }
        } else if (!this$attr1.equals(other$attr1)) {
            return false;
        }
        final Object this$attr2 = this.getAttr2();
        final Object other$attr2 = other.getAttr2();
        if (this$attr2 == null) {
            if (other$attr2 != null) {
                return false;
            }
        } else if (!this$attr2.equals(other$attr2)) {
            return false;
        }
        final Object this$attr3 = this.getAttr3();
        final Object other$attr3 = other.getAttr3();
        if (this$attr3 == null) {
            if (other$attr3 != null) {
                return false;
            }
        } else if (!this$attr3.equals(other$attr3)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DycK2EsbInfoBO;
    }

    /**
     * With all five fields null, result runs 1, then 102, 6061, 357642, 21100921 and finally
     * 1244954382, each step being result*59+43; a non-null field adds its String hash instead of
     * 43, and larger products wrap around the int range.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $instId = this.getInstId();
        result = result * 59 + ($instId == null ? 43 : $instId.hashCode());
        $instId = this.getRequestTime();
        result = result * 59 + ($instId == null ? 43 : $instId.hashCode());
        $instId = this.getAttr1();
        result = result * 59 + ($instId == null ? 43 : $instId.hashCode());
        $instId = this.getAttr2();
        result = result * 59 + ($instId == null ? 43 : $instId.hashCode());
        $instId = this.getAttr3();
        result = result * 59 + ($instId == null ? 43 : $instId.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null, and the field order matches the declarations.
     */
    public String toString() {
        return "DycK2EsbInfoBO(instId=" + this.getInstId() + ", requestTime=" + this.getRequestTime() + ", attr1=" + this.getAttr1() + ", attr2=" + this.getAttr2() + ", attr3=" + this.getAttr3() + ")";
    }
}
